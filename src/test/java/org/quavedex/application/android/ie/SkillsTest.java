/*
 * Opens one IE's skills screen from the options of its Home row. It adds a skill through the form.
 * It then checks both the skill row read back through the IE-skill DAO and the list the screen
 * shows. The empty state seen before saving ties the single stored and listed skill to this save.
 */
package org.quavedex.application.android.ie;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.application.android.ie.core.Injection;
import org.quavedex.application.android.ie.datasource.database.entity.IeSkill;
import org.quavedex.application.android.ie.view.home.HomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 9: an IE's skills, opened from its options: the list and adding a skill. */
@RunWith(RobolectricTestRunner.class)
public class SkillsTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void addedSkillIsStoredForTheIeAndListed() {
        // Home is built from the intent toHome returns, so it starts already set up for one
        // village.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, WorkNodeTest.toHome(run)).setup().get();
        RecyclerView list = home.findViewById(R.id.rv);
        // Both rows must be present before clickRow searches for the IE's row by its text.
        AppRun.idleUntil(() -> list.getChildCount() == 2, 20000);
        AppRun.clickRow(list, "Name: Asha");
        RecyclerView options = AddIeTest.waitForView(home, R.id.rvOption);
        // The option list is awaited at six entries so the skill option exists before it is
        // clicked by its label string.
        AppRun.idleUntil(() -> options.getChildCount() == 6, 5000);
        AppRun.clickRow(options, home.getString(R.string.skill_label));
        // The shown empty-state view means the IE had no skills yet, so the later count of one
        // comes from this save.
        AppRun.idleUntil(() -> home.findViewById(R.id.includeEmpty) != null
                && home.findViewById(R.id.includeEmpty).isShown(), 5000);

        home.findViewById(R.id.fab_bottom_main).performClick();
        // choose picks spinner entries by text, so both spinners must have loaded their items
        // first.
        AppRun.idleUntil(() -> home.findViewById(R.id.skillSkillCode) != null
                && AddIeTest.loaded(home, R.id.skillSkillCode) && AddIeTest.loaded(home, R.id.proficiencyLevel), 5000);
        AddIeTest.choose(home, R.id.skillSkillCode, "Poultry");
        AddIeTest.type(home, R.id.experienceInMonths, "18");
        AddIeTest.choose(home, R.id.proficiencyLevel, "Expert");
        AddIeTest.save(home);
        // The success toast marks the end of the save; the disk read comes only after it.
        AppRun.idleUntil(() -> home.getString(R.string.msg_data_saved_successfully).equals(ShadowToast.getTextOfLatestToast()), 5000);

        List<IeSkill> stored = AppRun.onDisk(() -> Injection.INSTANCE.provideDatabase().getIeSkillDao().fetchAllDirect());
        assertEquals(1, stored.size());
        assertEquals("Poultry", stored.get(0).getSkill().getSkillName());
        // Experience is stored as the typed text, so "18" is compared as a String.
        assertEquals("18", stored.get(0).getExperienceInMonths());
        assertEquals("Expert", stored.get(0).getProficiencyLevel());
        // The skill is linked to its IE through the IE's alias id, which is looked up from the
        // stored IE by name.
        assertEquals(AddIeTest.stored("Asha").getAliasId(), stored.get(0).getParentAliasId());

        // R.id.rv is looked up again after the save instead of reusing the earlier list, which was
        // Home's IE list.
        RecyclerView skills = AddIeTest.waitForView(home, R.id.rv);
        AppRun.idleUntil(() -> skills.getChildCount() == 1, 5000);
        assertTrue(AppRun.texts(skills).toString(), AppRun.texts(skills).contains("Skill: Poultry"));
    }
}
