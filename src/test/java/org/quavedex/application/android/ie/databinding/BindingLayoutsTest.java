package org.quavedex.application.android.ie.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quavedex.application.android.ie.DataBinderMapperImpl;
import org.quavedex.application.android.ie.R;
import org.quavedex.application.android.ie.datasource.database.entity.IeInventory;
import org.quavedex.application.android.ie.vo.Option;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's bindings inflated from their layouts through the data binding stand-in (stubs/androidx).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light));

    @Test
    public void optionCardShowsTheSetOptionsLabel() {
        ItemOptionBinding binding = ItemOptionBinding.inflate(inflater);
        binding.setSettings(new Option("Inventory", R.drawable.inventory));
        binding.executePendingBindings();

        assertEquals("Inventory", binding.tvTitle.getText().toString());
    }

    @Test
    public void typedQuantityReachesTheInventoryAndUnparsableTextKeepsIt() {
        FragmentAddIeInventoryBinding binding = FragmentAddIeInventoryBinding.inflate(inflater);
        IeInventory inventory = new IeInventory();
        inventory.setQuantity(5L);
        binding.setObj(inventory);
        binding.executePendingBindings();
        assertEquals("5", binding.quantity.getText().toString());

        binding.quantity.setText("25");
        binding.usableQuantity.setText("20");
        assertEquals(Long.valueOf(25), inventory.getQuantity());
        assertEquals(Long.valueOf(20), inventory.getUsableQuantity());

        binding.quantity.setText("2x");
        assertEquals(Long.valueOf(25), inventory.getQuantity());
    }

    @Test
    public void listScreenBindsItsIncludedEmptyStateAndRebindsOnTheMainLoop() {
        FragmentIeInventoryBinding binding = FragmentIeInventoryBinding.inflate(inflater);
        binding.setHeaderName("Ravi");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ravi", binding.tvHeader.getText().toString());
        View emptyRoot = binding.getRoot().findViewById(R.id.includeEmpty);
        assertSame(emptyRoot, binding.includeEmpty.getRoot());
        assertSame(binding.includeEmpty.tvFooter, emptyRoot.findViewById(R.id.tvFooter));
    }

    @Test
    public void everyBindingLayoutGivesItsBindingAllItsViews() throws Exception {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            for (Field view : binding.getClass().getSuperclass().getFields()) {
                assertNotNull(layout.getName() + ": " + view.getName(), view.get(binding));
            }
            layouts++;
        }
        assertEquals(31, layouts);
    }
}
