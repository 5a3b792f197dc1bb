/*
 * Checks the FAQ screen under Robolectric: both lists fill, a question row toggles its answer and
 * its arrow, and the back image finishes the activity. The second test logs in a fresh parent and
 * then a seeded tutor through Backend before building each home activity, and reaches the FAQ
 * entry from each. The faq helper reads the intent the entry asks to start instead of launching
 * it.
 */
package com.app.mytutorlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Test
    public void listsQuestionsTogglesAnswersAndGoesBack() {
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        // Idling the main looper lets the RecyclerViews lay out, so getChildAt(0) below returns a
        // bound row rather than null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView parents = activity.findViewById(R.id.rv_parent_faq);
        RecyclerView tutors = activity.findViewById(R.id.rv_tutor_faq);
        assertTrue(parents.getAdapter().getItemCount() > 5);
        assertTrue(tutors.getAdapter().getItemCount() > 0);

        View row = parents.getChildAt(0);
        TextView question = row.findViewById(R.id.header);
        TextView answer = row.findViewById(R.id.content);
        ImageView arrow = row.findViewById(R.id.indicator);
        // The row is checked against the activity's parentFaqs map, not fixed text: its header
        // must be a key, and its content must be that key's value.
        assertTrue(activity.parentFaqs.containsKey(question.getText().toString()));
        assertEquals(activity.parentFaqs.get(question.getText().toString()), answer.getText().toString());
        // Answers start collapsed. One tap shows the answer with the up arrow, and a second tap
        // hides it with the down arrow again; the arrow is identified by the resource its drawable
        // was created from.
        assertEquals(View.GONE, answer.getVisibility());

        Screens.tap(question);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(R.drawable.ic_keyboard_arrow_up_black_24dp, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        Screens.tap(question);
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(R.drawable.ic_keyboard_arrow_down_black_24dp, shadowOf(arrow.getDrawable()).getCreatedFromResId());

        Screens.tap(activity.findViewById(R.id.backImageView));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensFromParentAccountAndTutorSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Backend.logIn(Backend.user(Backend.call("POST", "Users/ParentSignup", Map.of("Email", Backend.unique("faq") + "@mail.example"))));
        Activity parent = Robolectric.buildActivity(ParentHomeActivity.class).setup().get();
        // The parent reaches the FAQ from tab 3, while the tutor goes through tab 2 and then that
        // screen's right button.
        Screens.tap(((TabLayout) parent.findViewById(R.id.tabLayout)).getTabAt(3).view);
        assertEquals(FAQActivity.class.getName(), faq(parent));

        Backend.logIn(Backend.signIn("ben@tutors.example", "ben123"));
        Activity tutor = Robolectric.buildActivity(TutorHomeActivity.class).setup().get();
        Screens.tap(((TabLayout) tutor.findViewById(R.id.tabLayout)).getTabAt(2).view);
        // rightBtn exists only once tab 2's screen is in place, so the test waits for it;
        // otherwise Screens.tap would be handed null.
        Backend.waitFor(() -> tutor.findViewById(R.id.rightBtn) != null);
        Screens.tap(tutor.findViewById(R.id.rightBtn));
        assertEquals(FAQActivity.class.getName(), faq(tutor));
    }

    /**
     * Waits for the faqEdt entry, taps it and returns the class the home activity asked to start;
     * the shadow only records that intent, so nothing is launched.
     */
    private static String faq(Activity home) {
        Backend.waitFor(() -> home.findViewById(R.id.faqEdt) != null);
        Screens.tap(home.findViewById(R.id.faqEdt));
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }
}
