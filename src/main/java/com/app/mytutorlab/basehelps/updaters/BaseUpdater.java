/*
 * Shares one app-wide request loading state and ties it to progress dialogs and loading views, and
 * also fills Spinners. publishLoadingState pushes a state onto a static BehaviorRelay on the main
 * thread. getLoadingState returns that same relay from every instance, so each registered loader
 * reacts to states published from anywhere. Subscriptions are kept in a per-instance
 * CompositeDisposable through addrx and dropped by clearx, which CalenderFragmentWeek calls in
 * onDestroyView.
 */
package com.app.mytutorlab.basehelps.updaters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.Loaders;
import com.app.mytutorlab.basehelps.enums.RequestLoadState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BaseUpdater {
    @RootContext
    AppCompatActivity compat; // Activity or fragment type  (e.g. AppCompatActivity, Activity ..)


    /**
     * Runs after injection and replaces the container, so subscriptions added afterwards go into a
     * fresh CompositeDisposable.
     */
    @AfterInject
    void init__() {  // don't forget this method
        disposables = new CompositeDisposable();
    }

    /**
     * Static, so all instances share it. It starts at IDLE and replays the latest state to each
     * new subscriber, so a loader registered during a request shows at once.
     */
    private static BehaviorRelay<RequestLoadState> loadStateBehaviorRelay = BehaviorRelay.createDefault(RequestLoadState.IDLE);

      /**
       * The Context must be an AppCompatActivity, or the cast throws.
       */
      public BaseUpdater(Context context) {  // EBean needs a constructor with a single Context parameter
        compat = (AppCompatActivity) context;
    }

    public static void publishLoadingState(RequestLoadState state) {
        // Emission moves to the main thread so subscribers can change views. The relay is passed
        // as the onNext consumer, so only the state reaches it and the completion is not
        // forwarded.
        Observable.just(state).observeOn(AndroidSchedulers.mainThread()).subscribe(loadStateBehaviorRelay);
    }

    public void registerApiLoaders() {  // for dialog loaders only
        // LOADING opens a modal progress dialog on compat, and ERROR, COMPLETE and IDLE cancel it.
        addrx(getLoadingState().subscribe(status -> {
            switch (status) {
                case LOADING:
                    Loaders.showProgressDialog(compat, "Please Wait...");
                    break;
                case ERROR:
                case COMPLETE:
                case IDLE:
                    Loaders.cancelProgressDialog();
                    break;
            }
        }, Throwable::printStackTrace));
    }

    /**
     * colorResource is a color resource id, and it is resolved against compat.
     */
    public void registerProgressLoaders(int colorResource, View loader) { // pass for loading view


        // Only a ProgressBar gets tinted. Other views are only shown and hidden.
        if (loader instanceof ProgressBar)
            ((ProgressBar) loader).getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(compat, colorResource), PorterDuff.Mode.SRC_IN);

        // Because the relay replays its current state, the view's visibility is set as soon as
        // this subscription is made.
        addrx(getLoadingState().subscribe(status -> {
            switch (status) {
                // LOADING shows the view; the other states hide it.
                case LOADING:
                    loader.setVisibility(View.VISIBLE);
                    break;
                case ERROR:

                case COMPLETE:
                case IDLE:
                    loader.setVisibility(View.GONE);
                    break;
            }
        }, Throwable::printStackTrace));
    }

    public BehaviorRelay<RequestLoadState> getLoadingState() {
        return loadStateBehaviorRelay;
    }


    /**
     * Shows content in array order with the first item selected. The adapter is returned so
     * callers can read or change its items.
     */
    public ArrayAdapter<String> setSpinner(Spinner spinner, String[] content) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(compat, R.layout.spinner_item, content);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);
        return adapter;
    }

    /**
     * Copies the array into a growable list, because Arrays.asList cannot take an insert. For
     * example, content {"A","B"} with placeholder "Select" gives "Select","A","B", with "Select"
     * shown.
     */
    public ArrayAdapter<String> setSpinnerWplaceHolder(Spinner spinner, String[] content, String placeholder) {
        List<String> list = new ArrayList<>(Arrays.asList(content));
        list.add(0, placeholder);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(compat, R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);
        return adapter;
    }

    /**
     * Unlike the array overload, this inserts the placeholder into the caller's own list, so that
     * list grows by one and must be modifiable.
     */
    public ArrayAdapter<String> setSpinnerWplaceHolder(Spinner spinner, List<String> list, String placeholder) {

        list.add(0, placeholder);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(compat, R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);
        return adapter;
    }


    /**
     * Also created here so that addrx works on an instance built without the generated subclass,
     * where init__ does not run.
     */
    private CompositeDisposable disposables = new CompositeDisposable();


    public void addrx(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * clear disposes the subscriptions but keeps the container usable, so loaders can be
     * registered again afterwards.
     */
    public void clearx() {
        if (disposables != null)
            disposables.clear();
    }

}
