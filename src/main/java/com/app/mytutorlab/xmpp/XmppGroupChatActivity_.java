/*
 * Wraps XmppGroupChatActivity with the wiring its annotations ask for. It injects the notification
 * manager, updater, adapter and intent extras before the superclass's onCreate runs, then binds
 * views and click handlers once a layout is set. onCreate briefly makes this activity's notifier
 * the current one so that init_ registers the activity on it. Every setContentView overload then
 * fires that notifier, which calls onViewChanged to look up views and finally run init__. The
 * nested IntentBuilder_ writes the same extras that injectExtras_ reads, and setIntent re-reads
 * them when a new intent replaces the old one.
 */
package com.app.mytutorlab.xmpp;

import android.app.Activity;
import android.app.Fragment;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.GroupDetailData;
import com.app.mytutorlab.xmpp.adapters.ConversationsAdapter_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class XmppGroupChatActivity_
    extends XmppGroupChatActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Keys shared with injectExtras_, which spells the same strings out literally. Changing a
     * constant without the matching literal means the activity no longer receives that extra.
     */
    public final static String XMPP_GROUP_ID_EXTRA = "XMPPGroupID";
    public final static String GROUP_ID_EXTRA = "groupID";
    public final static String MESSAGE_ID_EXTRA = "MessageID";
    public final static String TEACHER_NAME_EXTRA = "teacherName";
    public final static String GROUP_DETAIL_DATA_EXTRA = "groupDetailData";
    public final static String IS_READ_MESSAGE_EXTRA = "isReadMessage";
    /**
     * Per-instance notifier. onCreate makes it current only around init_ and the superclass
     * onCreate, and the setContentView overloads fire it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this activity's notifier makes the static registration in init_ land on it,
        // and the previous notifier is restored afterwards. init_ runs before super.onCreate so
        // the superclass already sees the injected beans and extras.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The overridden setContentView fires the notifier, so views are bound and init__ runs
        // only after this call.
        setContentView(R.layout.activity_xmpp_group_chat);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the type of the receiving field. A view of another type throws
        // ClassCastException at the assignment, and an id missing from the layout yields null.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The string is the value of Context.NOTIFICATION_SERVICE.
        notificationManager = ((NotificationManager) getSystemService("notification"));
        baseUpdater = BaseUpdater_.getInstance_(this);
        adapter = ConversationsAdapter_.getInstance_(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload calls the framework first, so the views exist before onViewChanged looks
        // them up.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * The Fragment overloads let startForResult deliver the result to that fragment instead of its
     * activity.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    /**
     * Any id missing from the layout leaves its field null, and the two click listeners are
     * attached only when their view was found.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        fet_message = hasViews.internalFindViewById(R.id.fet_message);
        rv = hasViews.internalFindViewById(R.id.rv);
        fxgc_tv_tutorName = hasViews.internalFindViewById(R.id.fxgc_tv_tutorName);
        fxgc_iv_back = hasViews.internalFindViewById(R.id.fxgc_iv_back);
        send_btn = hasViews.internalFindViewById(R.id.send_btn);
        fxgc_tv_authstatus = hasViews.internalFindViewById(R.id.fxgc_tv_authstatus);
        pb_chats = hasViews.internalFindViewById(R.id.pb_chats);
        // Clicks on the fxgc_rl1 view call onBackButtonClick; fxgc_iv_back is only stored and gets
        // no listener here.
        View view_fxgc_rl1 = hasViews.internalFindViewById(R.id.fxgc_rl1);
        if (view_fxgc_rl1 != null) {
            view_fxgc_rl1 .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    XmppGroupChatActivity_.this.onBackButtonClick();
                }

            }
            );
        }
        if (send_btn!= null) {
            send_btn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    XmppGroupChatActivity_.this.sendMessage();
                }

            }
            );
        }
        // Runs last so the superclass's init__ sees every view field already assigned.
        init__();
    }

    /**
     * A missing bundle or a missing key leaves that field unchanged.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("XMPPGroupID")) {
                XMPPGroupID = ((String) extras_.getString("XMPPGroupID"));
            }
            if (extras_.containsKey("groupID")) {
                groupID = extras_.getInt("groupID");
            }
            if (extras_.containsKey("MessageID")) {
                MessageID = extras_.getInt("MessageID");
            }
            if (extras_.containsKey("teacherName")) {
                teacherName = ((String) extras_.getString("teacherName"));
            }
            if (extras_.containsKey("isReadMessage")) {
                // Read as a Serializable and cast, so the extra must hold a Boolean, which is how
                // the builder's isReadMessage stores it.
                isReadMessage = ((Boolean) extras_.getSerializable("isReadMessage"));
            }
            if (extras_.containsKey("groupDetailData")) {
                groupDetailData = ((GroupDetailData) extras_.getParcelable("groupDetailData"));
            }
        }
    }

    /**
     * Re-injects so the fields follow the new intent. Keys the new intent lacks keep their values
     * from the old one, because injectExtras_ never clears a field.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<XmppGroupChatActivity_.IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, XmppGroupChatActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), XmppGroupChatActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), XmppGroupChatActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Tries the most specific source first: support fragment, then platform fragment, then an
         * Activity context. Any other context falls back to startActivity, so requestCode is
         * dropped and no result comes back.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Optional String extra.
         */
        public XmppGroupChatActivity_.IntentBuilder_ XMPPGroupID(String XMPPGroupID) {
            return super.extra(XMPP_GROUP_ID_EXTRA, XMPPGroupID);
        }

        /**
         * Optional int extra.
         */
        public XmppGroupChatActivity_.IntentBuilder_ groupID(int groupID) {
            return super.extra(GROUP_ID_EXTRA, groupID);
        }

        /**
         * Optional int extra.
         */
        public XmppGroupChatActivity_.IntentBuilder_ MessageID(int MessageID) {
            return super.extra(MESSAGE_ID_EXTRA, MessageID);
        }

        /**
         * Optional String extra.
         */
        public XmppGroupChatActivity_.IntentBuilder_ teacherName(String teacherName) {
            return super.extra(TEACHER_NAME_EXTRA, teacherName);
        }

        /**
         * Optional Boolean extra.
         */
        public XmppGroupChatActivity_.IntentBuilder_ isReadMessage(Boolean isReadMessage) {
            return super.extra(IS_READ_MESSAGE_EXTRA, isReadMessage);
        }

        /**
         * Optional GroupDetailData extra.
         */
        public XmppGroupChatActivity_.IntentBuilder_ groupDetailData(GroupDetailData groupDetailData) {
            // The cast selects the Parcelable overload of extra, which matches the getParcelable
            // read in injectExtras_.
            return super.extra(GROUP_DETAIL_DATA_EXTRA, (Parcelable) groupDetailData);
        }

    }

}
