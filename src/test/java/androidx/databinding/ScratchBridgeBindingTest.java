package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.quavedex.igxbridge.assessmentprovider.R;
import com.quavedex.igxbridge.assessmentprovider.databinding.ItemTakeAssessmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ScratchBridgeBindingTest {
    @Test
    public void twoWay() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light));
        ItemTakeAssessmentBinding b = DataBindingUtil.inflate(inflater, R.layout.item_take_assessment, null, false);
        b.setQuestionName("Q1");
        b.setSubjectiveAnswerText("abc");
        b.executePendingBindings();
        assertEquals("Q1", b.tvQuestion.getText().toString());
        assertEquals("abc", b.etQuestion.getText().toString());
        b.etQuestion.setText("typed");
        assertEquals("typed", b.getSubjectiveAnswerText());
        assertSame(b, DataBindingUtil.bind(null, b.getRoot(), R.layout.item_take_assessment));
    }
}
