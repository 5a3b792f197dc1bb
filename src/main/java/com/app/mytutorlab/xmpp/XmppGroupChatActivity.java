/*
 * Runs one XMPP group chat room. onCreate starts XMPPService, AndroidAnnotations injects the
 * extras and views, and init__ sets up the list and marks the message as read. The first onResume
 * registers a connection status listener, subscribes to incoming room messages and tries to join
 * the room. Status changes drive the banner and the send button, a failed join is retried after a
 * delay, and a successful join starts a one-shot timer that pushes the collected messages into the
 * adapter. Sent messages go to the room and then to the web API, and every subscription is held by
 * baseUpdater and cleared in onDestroy.
 */
package com.app.mytutorlab.xmpp;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.BaseActivity;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.GroupDetailData;
import com.app.mytutorlab.model.local.GroupMember;
import com.app.mytutorlab.model.postmodel.SendXMPPMessagePost;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.network.WebClientService;
import com.app.mytutorlab.xmpp.adapters.ConversationsAdapter;
import com.app.mytutorlab.xmpp.controllers.GroupXMPPChat;
import com.app.mytutorlab.xmpp.controllers.XMMPCustomConnectionManager;
import com.app.mytutorlab.xmpp.interfaces.XMMPStatusListener;
import com.app.mytutorlab.xmpp.models.SingleMessage;
import com.app.mytutorlab.xmpp.services.XMPPService;
import com.app.mytutorlab.xmpp.enums.XMPP_Enums;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.SystemService;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;

@EActivity(R.layout.activity_xmpp_group_chat)
public class XmppGroupChatActivity extends BaseActivity {

  public static final String TAG = "XmppGroupChatActivity";
  @Extra
  int groupID;
  @SystemService
  NotificationManager notificationManager;
  private GroupXMPPChat groupXMPPChat;
  @Extra
  String XMPPGroupID;
  @ViewById
  FontEditText fet_message;
  @Bean
  ConversationsAdapter adapter;
  @ViewById
  RecyclerView rv;
  @Bean
  BaseUpdater baseUpdater;
  @Extra
  GroupDetailData groupDetailData;
  private UserData userData;
  private List<SingleMessage> conversationMessages;
  private LinearLayoutManager layoutManager;
  private int xmppConnectionStatus;
  @Extra
  int MessageID;
  @ViewById
  FontTextView fxgc_tv_authstatus, fxgc_tv_tutorName;
  @Extra
  String teacherName;
  @ViewById
  FontButton send_btn;
  @ViewById
  ImageView fxgc_iv_back;

  /**
   * True between onStop and the next onResume; incoming messages cancel the service notification
   * only while this is false.
   */
  private boolean isInOnStopMode = false;
  /**
   * Both delays are in seconds and are multiplied by 1000 where they are used, so 1 gives 1000 ms.
   */
  private final int HISTORY_REFRESH_TIME_SECONDS = 1;
  private final int REJOIN_DELAY_SECONDS = 1;
  /**
   * Kept as one Runnable instance so the same object that is posted for a retry can be removed
   * again in onDestroy.
   */
  private final Runnable rejoinRoom = this::reJoinRoom;
  private Timer timerToRefreshList;

  @ViewById
  ProgressBar pb_chats;

  /**
   * Set to 0 at construction, 1 in onCreate and 2 on the first onResume, so refreshDataLoading
   * runs only once per activity instance.
   */
  private int flag = 0;
  @Extra
  Boolean isReadMessage;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent xmppServiceIntent = new Intent(this, XMPPService.class);
    xmppServiceIntent.setAction("com.sdsol.mytutorlab.connection");
    startService(xmppServiceIntent);
    flag = 1;

  }

  @AfterViews
  void init__() {
    userData = UserDataPref.getInstance(this).getUserData();
    baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb_chats);
    layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    // Items are laid out top to bottom in insertion order, so the newest message is at index size
    // - 1, the position every scroll call targets.
    layoutManager.setReverseLayout(false);
    conversationMessages = new ArrayList<>();
    fxgc_tv_tutorName.setText(teacherName);
    // The read-message call's response is ignored and its errors are only printed.
    callReadMessageApi(MessageID);
    rv.setLayoutManager(layoutManager);
    rv.setHasFixedSize(false);
    rv.setAdapter(adapter);
  }

  private void callReadMessageApi(Integer messageId) {

    baseUpdater.addrx(RxApiController
        .getInstance()
        .readMessage(userData.getUserID(), messageId)
        .subscribe(response -> {

        }, Throwable::printStackTrace));

  }

  @Click(R.id.fxgc_iv_back)
  void onBackButtonClick() {

    // The listener is removed first, so status changes while leaving the room cannot start a new
    // join.
    XMMPCustomConnectionManager.getInstance().removeListener(xmmpStatusListener);
    // If no room chat object exists yet, the click does nothing and the activity stays open.
    if (groupXMPPChat != null) {
      baseUpdater.addrx(GeneralUtil.bindLoader(groupXMPPChat
          .leaveRoom())
          .doOnSubscribe(disposable -> {
            showConnectionMessage("Leaving Room..");
          })
          .subscribe(
              result -> {
              },
              error -> {
                // The activity finishes on both error and completion, so a failed leave still
                // closes the screen.
                finish();
                error.printStackTrace();
              },
              () -> {

                finish();
              }
          ));
    }

  }

  @Click(R.id.send_btn)
  void sendMessage() {
    // getMessage trims the text, so input made only of whitespace counts as empty and shows the
    // toast.
    if (!GeneralUtil.isEmptyOrNullStr(getMessage())) {
      sendMessage(getMessage(), true);
    } else {
      GeneralUtil.showToastMsg(XmppGroupChatActivity.this, "Enter Something ");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    Log.d(TAG, "onResume: ");
    isInOnStopMode = false;
    // flag is 1 only on the first resume after onCreate, so the listener, the message stream and
    // the join are set up once.
    if (flag == 1) {

      flag = 2;
      isInOnStopMode = false;
      refreshDataLoading();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    isInOnStopMode = true;
  }

  private void refreshDataLoading() {
    XMMPCustomConnectionManager.getInstance().addListener(xmmpStatusListener);
    observeForReceivedMessages();
    reJoinRoom();
  }


  /**
   * May be called off the UI thread; it only records the status and calls showConnectionMessage,
   * which itself switches to the UI thread.
   */
  private XMMPStatusListener xmmpStatusListener = status -> {
    this.xmppConnectionStatus = status;
    Log.d("XMPPConListener", "connection status " + status);
    if (xmppConnectionStatus == XMPP_Enums.isNotConnected) {
      showConnectionMessage("Connecting wait...");
    } else if (xmppConnectionStatus == XMPP_Enums.isConnecting) {
      showConnectionMessage("Connecting...");
    } else if (xmppConnectionStatus == XMPP_Enums.isConnected) {
      showConnectionMessage("Connecting...");
    } else if (xmppConnectionStatus == XMPP_Enums.isAuthenticated) {
      // Created lazily with full addresses built from the user's XMPP name and the group id.
      if (groupXMPPChat == null) {
        groupXMPPChat = new GroupXMPPChat(this, userData
            .getXMPPUserName() + "@chat.example", XMPPGroupID + "@conference.chat.example");
      }
      runOnUiThread(() -> showConnectionMessage("Joining Room.."));
      baseUpdater
          .addrx(
              GeneralUtil.bindLoader(
                  groupXMPPChat
                      .joinOrCreate()
              )
                  .subscribe(
                      result -> {
                        showConnectionMessage("isAuthenticated");
                        startTimerToRefreshListAfter(HISTORY_REFRESH_TIME_SECONDS);
                      },
                      error -> {
                        error.printStackTrace();
                        // A failed join is retried through reJoinRoom after a delay.
                        fxgc_tv_authstatus.postDelayed(rejoinRoom, REJOIN_DELAY_SECONDS * 1000);
                        showConnectionMessage("Joining Room...");
                      }
                  )
          );
    }
  };

  /**
   * When sendToServer is false, the filter below drops the result, so no web API post is made and
   * the scroll in subscribe never runs.
   */
  public void sendMessage(String message, boolean sendToServer) {
    GeneralUtil.hideKeyboard(this);
    if (XMPPUtility.isOnline(this)) {

      // Only an authenticated connection sends; any other status shows a connecting message, and
      // the service is restarted only from isNotConnected.
      if (xmppConnectionStatus == XMPP_Enums.isAuthenticated) {
        SingleMessage singleMessage = new SingleMessage(
            " ",
            MessageID,
            groupID,
            userData.getXMPPUserName() + "@chat.example",
            " ",
            XMPPGroupID + "@conference.chat.example",
            userData.getFullName() + "," + teacherName,
            " ",
            DateTime.now(),
            message);

        baseUpdater
            .addrx(
                GeneralUtil.bindLoader(
                    groupXMPPChat
                        .sendMessageToGroup(
                            singleMessage.format()
                        ))
                    .filter(result -> sendToServer)
                    .map(bool -> {
                      return new SendXMPPMessagePost(
                          userData.getUserID(), -1, groupID, singleMessage.getMessage()
                      );
                    })
                    .observeOn(Schedulers.io())
                    .flatMap(sendXMPPMessagePost -> WebClientService.getClient().sendXMPPMessage(sendXMPPMessagePost))
                    .flatMap(response -> Observable.just(response.getResponse()))
                    .flatMap(response -> {
                      // Response code 0 counts as success; any other code becomes an error
                      // carrying the status text, which is only printed.
                      if (response.getCode() == 0) {
                        return Observable.just(true);
                      } else {
                        return Observable.error(new Throwable(response.getStatus()));
                      }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                      rv.scrollToPosition(conversationMessages.size() - 1);
                    }, Throwable::printStackTrace, () -> {

                    }));
        // The input is cleared only once a send has started, so unsent text is kept.
        runOnUiThread(this::clearMessageField);
      } else {
        if (xmppConnectionStatus == XMPP_Enums.isNotConnected) {
          XMPPUtility.stopService(this, XMPPService.class);
          XMPPUtility.startService(this, XMPPService.class);
        }
        showConnectionMessage("Connecting...");
        GeneralUtil.showToast(this, "Connecting...\nPlease wait");
      }
    }
  }


  public String getMessage() {
    return fet_message.getText().toString().trim();
  }

  public void clearMessageField() {
    fet_message.setText("");
  }

  /**
   * Reads the static XMPPService.connection and sets xmppConnectionStatus to one of three states:
   * no connection, connected but not authenticated, or authenticated, in which case it joins the
   * room if needed. It is also the delayed retry Runnable after a failed join.
   */
  public void reJoinRoom() {
    if (XMPPService.connection != null) {
      if (XMPPService.connection.isAuthenticated()) {
        xmppConnectionStatus = XMPP_Enums.isAuthenticated;
        if (groupXMPPChat == null) {
          groupXMPPChat = new GroupXMPPChat(this, userData
              .getXMPPUserName() + "@chat.example", XMPPGroupID + "@conference.chat.example");
        }
        // If the room is already joined, the join is skipped and the banner and history timer are
        // handled straight away.
        if (!groupXMPPChat.isJoined()) {
          runOnUiThread(() -> showConnectionMessage("Joining Room.."));
          baseUpdater
              .addrx(
                  GeneralUtil.bindLoader(
                      groupXMPPChat
                          .joinOrCreate()
                  )
                      .subscribe(
                          result -> {
                            showConnectionMessage("isAuthenticated");
                            startTimerToRefreshListAfter(HISTORY_REFRESH_TIME_SECONDS);
                          },
                          error -> {
                            error.printStackTrace();
                            fxgc_tv_authstatus.postDelayed(rejoinRoom, REJOIN_DELAY_SECONDS * 1000);
                            showConnectionMessage("Joining Room...");
                          }
                      )
              );
        } else {
          showConnectionMessage("isAuthenticated");
          startTimerToRefreshListAfter(HISTORY_REFRESH_TIME_SECONDS);
        }
      } else {
        xmppConnectionStatus = XMPP_Enums.isConnecting;
        showConnectionMessage("Connecting...");
      }
    } else {
      xmppConnectionStatus = XMPP_Enums.isNotConnected;
      showConnectionMessage("Connecting wait...");
    }
  }

  /**
   * Runs before reJoinRoom in refreshDataLoading, so it may be the first code to need the room
   * chat object and creates it when missing.
   */
  private void observeForReceivedMessages() {
    if (groupXMPPChat == null) {
      groupXMPPChat = new GroupXMPPChat(this, userData
          .getXMPPUserName() + "@chat.example", XMPPGroupID + "@conference.chat.example");
    }

    // A message that fails to parse is skipped. Any other stream error is replaced by one empty
    // SingleMessage, after which the stream completes and no further messages arrive.
    baseUpdater
        .addrx(
            GeneralUtil.bindLoader(
                groupXMPPChat
                    .getMessagesStream()
            )
                .flatMap(raw -> Observable.just(raw)
                    .map(SingleMessage::processReceivedMessage)
                    .onErrorResumeNext(Observable.empty()))
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .onErrorReturnItem(
                    new SingleMessage()
                )
                .filter(
                    singleMessage -> singleMessage != null
                )
                .map(
                    message -> {
                      // Each message's sender and receiver ids are matched against the group
                      // members, so that the member objects can be attached for display.
                      for (GroupMember groupMember :
                          groupDetailData.getGroupMembers()) {

                        if (message.getFromUserID().intValue() == groupMember.getGroupMemberId().intValue()) {
                          message.setFromUserMember(groupMember);
                        }
                        if (message.getToUserID().intValue() == groupMember.getGroupMemberId().intValue()) {
                          message.setToUserMember(groupMember);
                        }
                      }
                      return message;
                    }
                )
                .filter(message -> {
                  // The notification is cancelled only while the activity is visible, meaning
                  // onStop has not run since the last onResume.
                  if (!isInOnStopMode) {
                    notificationManager.cancel(XMPPService.NOTIFICATION_ID);
                  }
                  Log.d(TAG, "observeForReceivedMessages: " + message.toString() + " \n is NULL as message");
                  // The filter always returns true; it is only there for its side effects.
                  return true;
                })
                .subscribe(
                    message -> {
                      conversationMessages.add(message);
                      adapter.add(message);
                      // While the history timer is still pending, messages are only collected; the
                      // timer's setList then shows them all at once and scrolls.
                      if (historyIsLoaded()) {
                        rv.postDelayed(() -> {
                          rv.scrollToPosition(conversationMessages.size() - 1);
                          pb_chats.setVisibility(View.GONE);
                        }, 1000);
                      }
                    },
                    Throwable::printStackTrace
                )
        );
  }

  private void showConnectionMessage(String msg) {
    runOnUiThread(() -> {
      // The text "isAuthenticated" is handled as a signal rather than displayed: the banner is
      // hidden after 1000 ms and sending is enabled. Any other text is shown and disables sending.
      if (msg.equalsIgnoreCase("isAuthenticated")) {
        fxgc_tv_authstatus.postDelayed(() -> {
          fxgc_tv_authstatus.setVisibility(View.GONE);
        }, 1000);

        send_btn.setEnabled(true);
      } else {
        fxgc_tv_authstatus.setText(msg);
        fxgc_tv_authstatus.setVisibility(View.VISIBLE);
        send_btn.setEnabled(false);
      }
    });
  }

  /**
   * Any earlier timer is cancelled first, so only one refresh is ever pending. For seconds = 1 the
   * task runs after 1000 ms, replaces the adapter list with conversationMessages, and scrolls 1200
   * ms later.
   */
  public void startTimerToRefreshListAfter(int seconds) {
    Log.d(TAG, "startToListRefreshTimer: ");
    stopToListRefreshTimer();
    timerToRefreshList = new Timer();
    timerToRefreshList.schedule(new TimerTask() {
      public void run() {
        try {
          // The timer is cleared before the list update, so historyIsLoaded becomes true and
          // messages arriving later take the scroll path in observeForReceivedMessages.
          stopToListRefreshTimer();
          runOnUiThread(() -> {
            adapter.setList(conversationMessages);
            rv.postDelayed(() -> {
              rv.scrollToPosition(conversationMessages.size() - 1);
              pb_chats.setVisibility(View.GONE);
            }, 1200);
          });
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }, seconds * 1000);
  }


  public void stopToListRefreshTimer() {
    Log.d(TAG, "stopToListRefreshTimer: ");
    if (timerToRefreshList != null) {
      timerToRefreshList.cancel();
      // purge drops the cancelled task from the timer queue before the reference is released.
      timerToRefreshList.purge();
      timerToRefreshList = null;
    }
  }

  /**
   * True when no refresh timer is pending, either because none was started or because it has
   * already run.
   */
  public boolean historyIsLoaded() {
    return timerToRefreshList == null;
  }


  @Override
  public void onDestroy() {
    // The listener, the pending rejoin retry and all subscriptions are released before
    // super.onDestroy, so no callback reaches a destroyed activity through these paths.
    XMMPCustomConnectionManager.getInstance().removeListener(xmmpStatusListener);
    fxgc_tv_authstatus.removeCallbacks(rejoinRoom);
    baseUpdater.clearx();
    super.onDestroy();
  }


}
