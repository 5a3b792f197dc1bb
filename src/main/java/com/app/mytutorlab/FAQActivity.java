/*
 * Shows two scrolling lists of frequently asked questions, one for parents and one for tutors, and
 * closes when the back image is tapped. onCreate inflates the layout, then binds the two
 * RecyclerView fields and the back-click handler through ButterKnife. It then calls initFaqs,
 * which fills two question-to-answer maps and gives each map to its own FaqAdapter. The maps are
 * the only data source. Each adapter copies their keys and values when it is built, so a map must
 * be complete before its adapter is created.
 */
package com.app.mytutorlab;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;

/**
 * FAQActivity to show the different FAQs.
 */
public class FAQActivity extends AppCompatActivity {

    /**
     * parentRecycler to show FAQs for parents.
     */
    @BindView(R.id.rv_parent_faq)
    RecyclerView parentRecycler;

    /**
     * tutorRecycler to show FAQs for tutors.
     */
    @BindView(R.id.rv_tutor_faq)
    RecyclerView tutorRecycler;

    /**
     * Question text mapped to answer text for the parent list. A HashMap keeps one answer per
     * question and does not remember insertion order. Rows therefore come out in the map's
     * iteration order, not in the order of the put calls below.
     */
    HashMap<String, String> parentFaqs = new HashMap<>();
    /**
     * Plays the same role for the tutor list; it is filled in initFaqs and read once by its
     * adapter.
     */
    HashMap<String, String> tutorFaqs = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // Must follow setContentView, because binding looks the ids up in the inflated layout. It
        // assigns both RecyclerView fields and wires backImageView to onBackClicked.
        ButterKnife.bind(this);
        // Runs after binding because initFaqs calls methods on parentRecycler and tutorRecycler,
        // which are still null before bind.
        initFaqs();
    }

    /**
     * Fills both maps, then attaches a vertical list and an adapter to each RecyclerView. The put
     * calls come first because each FaqAdapter copies the map's contents in its constructor;
     * entries added later would not appear.
     */
    private void initFaqs() {
        // Each put adds one row: the key becomes the clickable header and the value becomes the
        // collapsible answer. Putting a question that is already present replaces its answer, so
        // duplicate questions yield a single row.
        parentFaqs.put("Do you only tutor at homes?", "You set the session’s location, whether it be your home, a library, or a friend’s house. The tutor comes to you.");
        parentFaqs.put("How much does a session cost?", "The cost varies depending on the duration and tier of your tutor. An estimated charge will be displayed before you confirm the session.");
        parentFaqs.put("What happens if I cancel my upcoming session?", "My Tutor Lab will allow you to cancel your tutoring free of charge up to 90 minutes prior to the session. If you cancel the session within the 90-minute period, you will be charged 50% of the first hour of tutoring with respective tutor.");
        parentFaqs.put("What happens if my tutor cancels an upcoming session?", "You will be notified immediately if the tutor cancels your session. My Tutor Lab will ask if you would like us to schedule another tutor for the same time, or arrange for a different time with your scheduled tutor.");
        parentFaqs.put("If I am pleased with a tutor, can I book them outside the app?", "No, tutors are not allowed to accept sessions that are not booked and confirmed through My Tutor Lab. If they do, all professional liability coverage provided by My Tutor Lab will not longer be in effect.");
        parentFaqs.put("Who do I contact if something goes wrong?", "You can contact My Tutor Lab directly through our app, we will be happy to resolve any issues that may occur.");
        parentFaqs.put("Can I tip my tutor?", "My Tutor Lab does not include tipping in our billing. Tips are not expected or required. Should you decide to tip, the decision to accept lies with the tutor.");
        // Answer built from concatenated literals; its embedded newline characters become line
        // breaks and blank lines when the answer text is shown.
        parentFaqs.put("How are tutors ranked by tier?", "Tier 1:\n" +
                "Qualified tutors excel in subject matters and are passionate about\n" +
                "education. This tier was designed for college students and aspiring\n" +
                "tutors.\n" +
                "\n" +
                "Tier 2:\n" +
                "Professionals who have graduated from an accredited university and\n" +
                "have years of real-life work experience relating to their field of\n" +
                "education.\n" +
                "\n" +
                "Tier 3:\n" +
                "Premier tutors with both higher education or teaching certificates and\n" +
                "years of work experience. This tier was designed for tutors that have\n" +
                "devoted their life to education.");
        // Tutor entries follow the same key-to-answer pattern and go only to the second list.
        tutorFaqs.put("What tier of tutors do I fall under?", "Depending on your education and work experience, My Tutor Lab places you in one of three tiers. You will be notified before signing the contract which tier you have been assigned under.");
        tutorFaqs.put("How much do I earn per hour?", "My Tutor Lab will only take a 25% share of each session. Currently, our lowest hourly pay to a tutor is $37.50.");
        tutorFaqs.put("What if you are not active in my location yet?", "We encourage tutors to apply, even if we are not active in your location. Once we become available in your area, you will be notified.");
        tutorFaqs.put("Can I tutor for other companies as well?", "Yes! My Tutor Lab simply asks you to not tutor for any competing tutoring apps and on-demand tutoring services.");
        tutorFaqs.put("What if I have existing clients?", "You may keep any existing clients; My Tutor Lab does not interfere with your existing business. However, please consider inviting your clients to our platform so you and the client can take advantage of the benefits we offer.");
        tutorFaqs.put("I have never tutored before; can I still sign up?", "Yes, we understand that not everyone has experience. As long as you have a passion for education, good communication skills, and have a high understanding of the subject matter, you are a candidate.");
        tutorFaqs.put("Am I considered your employee or an independent contractor?", "Our tutors are classified as independent contractors. If you earn $600 or more using the My Tutor Lab app throughout one calendar year, My Tutor Lab will report your earnings to the IRS via 1099 form. You will be responsible to file and pay your own taxes at the end of each tax year.");
        tutorFaqs.put("What if a customer cancels a session or doesn’t show up?", "If a customer cancels the session within 90 minutes prior to the session start time or does not show up for a scheduled session, the tutor will be compensated 50% of one hour’s earnings.");
        tutorFaqs.put("What if I am late for a session?", "Through our app, contact student or guardian regarding your tardiness. If student or guardian are ok with a later start time for the session, proceed to their location. If student or guardian request you to cancel the session, proceed to cancel said session. Please be aware, habitual lateness and cancellation may result in suspension or cancellation of your account.");
        tutorFaqs.put("How do I get paid?", "My Tutor Lab uses Paypal to compensate tutors daily. Tutors will be responsible for connecting their bank information to Paypal to receive their earnings.");
        tutorFaqs.put("What should I do if a customer wants to pay me directly?", "Politely decline the customer’s offer and explain that accepting any such offer will be in direct violation of our agreement. It is unlawful, un-ethical, and disrespectful to accept any payment or tutoring requests outside the My Tutor Lab app. Any violation of our agreement may result in suspension; cancelation of your account and further legal measures may be taken.");
        tutorFaqs.put("If there is a subject I would like to teach that is not available to me on the app, how do I request to add it? ", "The My Tutor Lab app has a “Request Curriculum” option. Using this feature, you can request an additional course or subject to be added to your account. After reviewing your request, My Tutor Lab will either grant you the request or will notify you why we are unable to do so.");
        tutorFaqs.put("Do I need to have a car?", "Having access to a vehicle is not required to become a tutor. However, tutors must be able commute from one location to another and are expected to be on-time to scheduled and on-demand sessions.");
        tutorFaqs.put("Will I be compensated for gas or commuting expenses?", "As independent contractors, tutors are responsible for any expenses that occur on the job. However, an advantage of being an independent contractor is the ability to deduct business expenses such as fuel and supplies on your tax reports");

        // A LinearLayoutManager built with only a context lays rows out vertically, one per map
        // entry.
        parentRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling for this list, so its scroll movements are not passed to a
        // nested-scrolling parent.
        parentRecycler.setNestedScrollingEnabled(false);
        // The adapter reads parentFaqs once here; changing the map afterwards does not update the
        // list unless a new adapter is set.
        parentRecycler.setAdapter(new FaqAdapter(parentFaqs));

        tutorRecycler.setLayoutManager(new LinearLayoutManager(this));
        tutorRecycler.setNestedScrollingEnabled(false);
        // A separate adapter instance, so the expansion state of tutor rows is tracked apart from
        // that of parent rows.
        tutorRecycler.setAdapter(new FaqAdapter(tutorFaqs));
    }

    /**
     * Tapping backImageView ends this activity; FAQActivity_ViewBinding wires the click through a
     * debouncing listener.
     */
    @OnClick(R.id.backImageView)
    void onBackClicked() {
        finish();
    }
}
