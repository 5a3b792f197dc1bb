/*
 * Lists the user's saved payment cards and lets them add a card, delete one, or mark one as
 * default. Every onResume fetches the list, and each add, delete or default change fetches it
 * again on success. showResult then replaces creditCardList and the adapter contents together. The
 * adapter's delete and mark-default callbacks index into creditCardList by position, so the list
 * and the adapter must hold the same items. A new card's details come back from CardEditActivity
 * as result extras and are sent to addOrUpdateBraintreeCard.
 */
package com.app.mytutorlab.ui.parent.mytutor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.interfaces.AdapterCallback;
import com.app.mytutorlab.model.postmodel.AddOrUpdateBraintreeCard;
import com.app.mytutorlab.model.responses.BraintreeCard;
import com.app.mytutorlab.model.responses.CreditCardResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.mytutor.adapters.CreditCardAdapter;
import com.cooltechworks.creditcarddesign.CardEditActivity;

import java.util.ArrayList;
import java.util.List;

public class CreditCardDetailFragment extends BaseFragment implements View.OnClickListener, AdapterCallback {

    private static final String TAG = CreditCardDetailFragment.class.getName();

    private Context mContext = null;
    /**
     * Shared by every instance. It holds the last inflated view so the next onCreateView can
     * detach it from its old parent, and onDestroyView resets it to null.
     */
    private static View mParentView = null;
    private BaseUpdater baseUpdater;

    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private LinearLayoutManager mLayoutManager;

    private TextView rightTxt = null;
    private Toolbar toolBar = null;
    private CreditCardAdapter mAdapter;
    private ParentHomeActivity parentHomeActivity;
    List<BraintreeCard> creditCardList = new ArrayList<>(0);
    /**
     * Request code for the add-card screen.
     */
    private final int CREATE_NEW_CARD = 1000;
    private static String ARG_BOOKING_ERROR_CODE = "ARG_PARAM1";
    private UserData userData;
    /**
     * Starts as "" so the comparison in toolBarViews has a non-null string when there are no
     * arguments.
     */
    String bookingErrorCode="";

    @BindView(R.id.pb)
    ProgressBar pb;

    @BindView(R.id.recyclerView_card_detail)
    RecyclerView recyclerView_card_detail;

    public CreditCardDetailFragment() {
    }

    /**
     * bookingErrorCode travels in the arguments bundle, so it is restored when the fragment is
     * recreated. It must not be null, because toolBarViews calls equalsIgnoreCase on it.
     */
    public static CreditCardDetailFragment getInstance(String bookingErrorCode) {
        CreditCardDetailFragment fragment = new CreditCardDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BOOKING_ERROR_CODE, bookingErrorCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments bookingErrorCode stays "", so the comparison in toolBarViews does not throw.
        if (getArguments() != null) {
            bookingErrorCode = getArguments().getString(ARG_BOOKING_ERROR_CODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Needs a non-null container, or this throws NullPointerException.
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parentViewGroup = (ViewGroup) mParentView.getParent();
            if (parentViewGroup != null) {
                parentViewGroup.removeView(mParentView);
            }
        }
        try {
            // attachToRoot is false because the fragment manager adds the returned view itself.
            mParentView = inflater.inflate(R.layout.fragment_creditcardsdetail, container, false);
        } catch (InflateException e) {
            e.getMessage();
            throw e;
        }
        userData = UserDataPref.getInstance(getActivity()).getUserData();
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
        return mParentView;
    }

    @SuppressLint("CheckResult")
    private void getCreditCardList() {
        // Hidden again by showResult, or by the error handler below.
        pb.setVisibility(View.VISIBLE);
        baseUpdater.addrx(RxApiController.getInstance().getCreditCardList(userData.getUserID())
                .subscribe(response -> showResult(response),
                        e -> {
                            pb.setVisibility(View.GONE);
                            GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage());
                        }));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        parentHomeActivity = (ParentHomeActivity) getActivity();
        // May open the add-card screen at once, before the adapter below is set up.
        toolBarViews(view);
        initializeAdapterView();
    }

    private void toolBarViews(View v) {
        toolBar = getToolBar(v);
        setHeaderText(getResources().getString(R.string.app_name));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
        rightTxt = addRightTxtView(R.drawable.mccss_add_icon);
        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setOnClickListener(this);

        //an argument of "5" opens the add-card screen right away
        if (bookingErrorCode.equalsIgnoreCase("5")) {
            // The cleared code is written back to the arguments. onCreate reads the arguments
            // again when the fragment is recreated, so this keeps the add-card screen from opening
            // a second time.
            bookingErrorCode = "";
            getArguments().putString(ARG_BOOKING_ERROR_CODE, bookingErrorCode);
            startAddCardActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs after returning from CardEditActivity, so the list is refreshed each time the
        // fragment comes back into view.
        getCreditCardList();
    }

    public void initializeAdapterView() {
        mLayoutManager = new LinearLayoutManager(parentHomeActivity);
        recyclerView_card_detail.setLayoutManager(mLayoutManager);
        // The adapter reports delete and mark-default taps back through this fragment's
        // AdapterCallback methods.
        mAdapter = new CreditCardAdapter(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView_card_detail.getContext(),
                mLayoutManager.getOrientation());
        recyclerView_card_detail.addItemDecoration(dividerItemDecoration);
        recyclerView_card_detail.setAdapter(mAdapter);
    }

    @Override
    public void OnItemClickListener(View mView, int pos) {
    }

    private void showResult(CreditCardResponse credit) {
        pb.setVisibility(View.GONE);
        // The adapter is given this same list object, so adapter positions match creditCardList
        // indices.
        creditCardList = credit.getBraintreeCard();
        mAdapter.setList(creditCardList);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.rightTxt:
                startAddCardActivity();
                break;
            case R.id.leftBtn:
                closeFragment(parentHomeActivity);
                break;
        }
    }

    //launches activity to add new credit card
    private void startAddCardActivity() {
        Intent intent = new Intent(getActivity(), CardEditActivity.class);
        startActivityForResult(intent, CREATE_NEW_CARD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; any other result, such as a cancel, sends nothing. The card
        // fields are read from the returned extras by key.
        if (resultCode == Activity.RESULT_OK) {
            String cardHolderName = data.getStringExtra("card_holder_name");
            String cardNumber = data.getStringExtra("card_number");
            String expiry = data.getStringExtra("card_expiry");
            String cvv = data.getStringExtra("card_cvv");

            addCreditCardDetail(userData.getUserID(),cardHolderName,cardNumber,expiry,cvv);
        }
    }

    @SuppressLint("CheckResult")
    public void addCreditCardDetail(int userId, String cardholderName, String cardNumber, String expirationDate, String CVV) {
        AddOrUpdateBraintreeCard addOrUpdateBraintreeCard = new AddOrUpdateBraintreeCard();
        // An empty card id is sent when adding, while the default-change request sends the chosen
        // card's id.
        addOrUpdateBraintreeCard.setCardId("");
        addOrUpdateBraintreeCard.setUserID(userId);
        addOrUpdateBraintreeCard.setCardholderName(cardholderName);
        addOrUpdateBraintreeCard.setCardNumber(cardNumber);
        addOrUpdateBraintreeCard.setExpirationDate(expirationDate);
        addOrUpdateBraintreeCard.setCVV(CVV);

        baseUpdater.addrx(RxApiController.getInstance().addOrUpdateBraintreeCard(addOrUpdateBraintreeCard)
                .subscribe(response -> {
                            // The response is not read; on success the list is simply fetched
                            // again.
                            getCreditCardList();
                        },

                        e -> GeneralUtil.showToastMsg(mContext, e.getMessage())));
    }

    @Override
    public void OnDelete(View v, int pos) {
        // pos must be a valid index into creditCardList. The default card is not deleted; the user
        // only sees a toast.
        if (creditCardList.get(pos).getIsDefault()) {
            GeneralUtil.showToast(getActivity(), getString(R.string.default_card_del));
        } else {
            pb.setVisibility(View.VISIBLE);
            getCreditCardListAfterDeletion(creditCardList.get(pos).getCardId());
        }
    }

    @Override
    public void OnMarkAsDefault(View v, int pos) {
        // The progress bar is hidden by showResult after the list reloads, or when the request fails.
        pb.setVisibility(View.VISIBLE);
        getCreditCardListAfterChangingDefault(userData.getUserID(), creditCardList.get(pos).getCardId());
    }

    @SuppressLint("CheckResult")
    private void getCreditCardListAfterDeletion(String cardId) {
        // On success the list is reloaded, and showResult hides the progress bar shown in
        // OnDelete.
        baseUpdater.addrx(RxApiController.getInstance().getCreditCardListAfterDeletion(cardId)
                .subscribe(response -> {
                            getCreditCardList();
                        },
                        e -> {
                            pb.setVisibility(View.GONE);
                            GeneralUtil.showToastMsg(mContext, e.getMessage());
                        }));
    }

    @SuppressLint("CheckResult")
    public void getCreditCardListAfterChangingDefault(int userId, String cardId) {
        AddOrUpdateBraintreeCard addOrUpdateBraintreeCard = new AddOrUpdateBraintreeCard();
        addOrUpdateBraintreeCard.setCardId(cardId);
        addOrUpdateBraintreeCard.setUserID(userId);
        // Sends only the card id and user id; on success the list is reloaded so the new default
        // appears.
        baseUpdater.addrx(RxApiController.getInstance().getCreditCardListAfterChangingDefault(addOrUpdateBraintreeCard)
                .subscribe(response -> {
                            getCreditCardList();
                        },
                        e -> {
                            pb.setVisibility(View.GONE);
                            GeneralUtil.showToastMsg(mContext, e.getMessage());
                        }));
    }

    @Override
    public void onDestroyView() {
        // Disposes pending requests first so their callbacks do not touch views that are being
        // destroyed.
        baseUpdater.clearx();
        super.onDestroyView();
        // Cleared so the next onCreateView has no old view to detach.
        mParentView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
