/*
 * Lets the user pick a cluster and then a VO from two spinners, finds the village code for the
 * chosen VO and starts setup for that village. Cluster nodes come from the view model's LiveData.
 * Picking a cluster loads its VOs. Picking a VO looks up the first facility's village on the disk
 * executor and stores it in villageCode. The Next button refuses an empty code or a village that
 * is already stored. Otherwise it wipes the work node data and runs Setup, with this activity as
 * the callback. Success marks setup done and opens the home screen as a new task; failure clears
 * app data and restarts this screen.
 */
package org.quavedex.application.android.ie.view.splash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup.Setup
import org.quavedex.application.android.ie.R
import org.quavedex.application.android.ie.core.Injection
import org.quavedex.application.android.ie.databinding.ActivitySelectWorknodeBinding
import org.quavedex.application.android.ie.datasource.database.entity.Node
import org.quavedex.application.android.ie.utility.AppUtils
import org.quavedex.application.android.ie.utility.DataUtil
import org.quavedex.application.android.ie.utility.LanguageUtil
import org.quavedex.application.android.ie.utility.PreferenceUtils
import org.quavedex.application.android.ie.view.BaseActivity
import org.quavedex.application.android.ie.view.home.HomeActivity
import org.quavedex.application.android.ie.vo.Status

class SelectWorkNodeActivity : BaseActivity(), Setup.SetupCallback {
    lateinit var mBinding: ActivitySelectWorknodeBinding
    private lateinit var viewModel: SelectWorkNodeViewModel
    /**
     * Holds the last non-empty cluster result, so an empty or failed load keeps the list shown
     * before.
     */
    private var clusterList: MutableList<WorkNode> = mutableListOf()
    /**
     * Written on the disk executor thread and read by the Next click handler on the main thread,
     * so the write must be visible across threads.
     */
    @Volatile
    var villageCode = ""
    /**
     * Replaced on every VO result, even when that result is empty.
     */
    private var voList: MutableList<WorkNode> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because Android only accepts requestWindowFeature
        // before content is added.
        initView()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_worknode)

        initVariables()

        observeViewEvents()
    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        viewModel =
            ViewModelProviders.of(this)[SelectWorkNodeViewModel::class.java]
    }

    private fun initVariables() {
        setDataToSpinner()
    }

    private fun setDataToSpinner() {
        // ERROR is handled like SUCCESS, so whatever data came with an error is still shown and
        // the spinner is still filled.
        viewModel.getCluster().observe(this@SelectWorkNodeActivity, { it ->
            when (it.status) {
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    if (!it.data.isNullOrEmpty()) {
                        clusterList = it.data as MutableList<WorkNode>
                    }
                    val clusterNodeList: MutableList<Node> = mutableListOf()
                    val selectedLanguage = LanguageUtil.getSelectedLanguage()

                    // Each name entry in the selected language becomes one Node, so a work node
                    // with two names in that language appears twice.
                    clusterList.forEach { workNode ->
                        workNode.name?.forEach {

                            if (it.languageCode == selectedLanguage) {
                                val node = Node(workNode.id, it.text)
                                clusterNodeList.add(node)
                            }
                        }
                    }

                    // The English fallback runs only when no cluster at all matched the selected
                    // language. If one cluster has a name in the selected language and another has
                    // only "ENG", the second one is left out.
                    if (clusterNodeList.isNullOrEmpty()) {
                        clusterList.forEach { workNode ->
                            workNode.name?.forEach {

                                if (it.languageCode == "ENG") {
                                    val node = Node(workNode.id, it.text)
                                    clusterNodeList.add(node)
                                }
                            }
                        }
                    }

                    // With simple_list_item_1, ArrayAdapter shows each Node through its toString.
                    mBinding.clusterSpinner.adapter = ArrayAdapter(
                        this,
                        android.R.layout.simple_list_item_1,
                        clusterNodeList
                    )
                }

                Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
            }
        })
    }

    private fun observeViewEvents() {
        mBinding.clusterSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    // Reads the item from the spinner rather than from the callback position. The
                    // cast holds because only Node lists are placed in this adapter.
                    val clusterWorkNodeId = (mBinding.clusterSpinner.selectedItem as Node).id

                    //fetch VO list based on cluster
                    setDataToVO(clusterWorkNodeId)
                }

            }

        mBinding.voSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    val voWorkNodeId = (mBinding.voSpinner.selectedItem as Node).id
                    // Clearing the code first means Next reports an empty VO until the background
                    // lookup for the new choice has finished.
                    villageCode = ""

                    //take the village code from the selected VO's first facility address
                    Injection.provideAppExecutors().diskIO().execute {
                        val areaNodeList = Data.getRepository().getWorkNode(voWorkNodeId).workNodeFacilityList

                        // Only the first facility's village is taken. If it is missing or null,
                        // villageCode stays empty. Lookups run one at a time, so the last VO
                        // picked writes last.
                        villageCode = areaNodeList?.firstOrNull()?.address?.village ?: ""
                    }
                }

            }

        mBinding.btnNext.setOnClickListener {
            // The code is empty if no VO has been picked, if the lookup is still running, or if
            // the first facility had no village.
            if (villageCode.isNotEmpty()) {

                // This lookup runs on the calling thread, which is the main thread for a click
                // listener.
                val existingVillage = Data.getRepository().getVillageDataByVillageCode(villageCode)
                if (existingVillage != null && !TextUtils.isEmpty(existingVillage.villageCode)) {
                    Toast.makeText(
                        applicationContext,
                        R.string.error_setup_village,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Existing work node data are deleted before setup starts, and progress stays
                    // visible until setupSuccess or setupFailed hides it.
                    Data.getRepository().deleteAllWorknodeData()
                    Setup.run(this, villageCode)
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

            } else {
                Toast.makeText(this, "VO cannot be empty", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setDataToVO(clusterWorkId: Int?) {
        viewModel.getVO(clusterWorkId).observe(this, {
            when (it.status) {
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    // The safe cast turns null, or data of another type, into an empty list, so
                    // the VO spinner is cleared rather than left stale.
                    voList = (it.data as? MutableList<WorkNode>) ?: mutableListOf()

                    val selectedLanguage = LanguageUtil.getSelectedLanguage()

                    val nodeList: MutableList<Node> = mutableListOf()

                    voList.forEach { workNode ->
                        workNode.name?.forEach {
                            if (it.languageCode == selectedLanguage) {
                                val node = Node(workNode.id, it.text)
                                nodeList.add(node)
                            }
                        }
                    }

                    // Same fallback as for clusters: "ENG" names are used only if no VO matched
                    // the selected language.
                    if (nodeList.isNullOrEmpty()) {
                        voList.forEach { workNode ->
                            workNode.name?.forEach {
                                if (it.languageCode == "ENG") {
                                    val node = Node(workNode.id, it.text)
                                    nodeList.add(node)
                                }
                            }
                        }
                    }

                    mBinding.voSpinner.adapter = ArrayAdapter(
                        this,
                        android.R.layout.simple_list_item_1,
                        nodeList
                    )
                }

                Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
            }
        })
    }

    private fun showDialogInternet() {
        // A modal dialog that cannot be dismissed by tapping outside it; pressing OK closes this
        // screen.
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.error))
            .setMessage(getString(R.string.internet_na))
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /*
       SetupCallback Method
       Called when setup done successfully
    */
    override fun setupSuccess() {
        // Table clearing is queued on the disk executor, so the lines below run without waiting
        // for it.
        Injection.provideAppExecutors().diskIO().execute {
            DataUtil.clearTables()
        }
        SharedPrefSource.getInstance().setupStatus = true
        SharedPrefSource.getInstance().isLanguageSelected = true

        // Saves the code that is current now; choosing another VO during setup would change which
        // village is saved.
        Data.getRepository().saveVillageData(villageCode)
        DataUtil.initDataForUI()

        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK makes HomeActivity the root of a fresh task, so Back
        // cannot return to this screen or the screens before it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

        mBinding.llProgressBar.visibility = View.GONE
        finish()
    }

    /*
        SetupCallback Method
        Called When Setup Failed
     */
    override fun setupFailed() {
        // Progress is hidden before the dialog so the failure message is not covered.
        mBinding.llProgressBar.visibility = View.GONE
        showDialogSetupFailed()
    }

    /*
        Show Dialog When Setup Failed
     */
    private fun showDialogSetupFailed() {
        // A modal dialog whose OK button wipes stored preferences and app data and then reopens
        // this screen to start the selection again.
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.error))
            .setMessage(getString(R.string.error_setup_text_failed))
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                PreferenceUtils.removeAll(this)

                // The success flag is not checked; the screen is relaunched whether or not
                // clearing succeeded.
                AppUtils.clearAppData(this) { success ->
                    dialog.dismiss()
                    startActivity(
                        Intent(
                            this,
                            SelectWorkNodeActivity::class.java
                        )
                    )
                    // Finishing after starting the new instance leaves only one copy of this
                    // screen on the back stack.
                    finish()
                }
            }
            .setCancelable(false)
            .create()
            .show()
    }
}
