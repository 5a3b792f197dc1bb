package com.app.mytutorlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Test
    public void listsQuestionsTogglesAnswersAndGoesBack() {
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView parents = activity.findViewById(R.id.rv_parent_faq);
        RecyclerView tutors = activity.findViewById(R.id.rv_tutor_faq);
        assertTrue(parents.getAdapter().getItemCount() > 5);
        assertTrue(tutors.getAdapter().getItemCount() > 0);

        View row = parents.getChildAt(0);
        TextView question = row.findViewById(R.id.header);
        TextView answer = row.findViewById(R.id.content);
        ImageView arrow = row.findViewById(R.id.indicator);
        assertTrue(activity.parentFaqs.containsKey(question.getText().toString()));
        assertEquals(activity.parentFaqs.get(question.getText().toString()), answer.getText().toString());
        assertEquals(View.GONE, answer.getVisibility());

        question.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(R.drawable.ic_keyboard_arrow_up_black_24dp, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        question.performClick();
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(R.drawable.ic_keyboard_arrow_down_black_24dp, shadowOf(arrow.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.backImageView).performClick();
        assertTrue(activity.isFinishing());
    }
}
