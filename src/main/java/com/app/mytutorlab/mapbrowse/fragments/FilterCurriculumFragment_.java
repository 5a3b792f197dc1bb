/*
 * Wires up FilterCurriculumFragment. onCreate loads the string, dimension and color resources,
 * reads itemType and selectedDialogItem from the arguments, and obtains mbu. onViewCreated then
 * finds the views, attaches the click handlers and finally calls init_av, so refreshIt runs only
 * once every label field is bound. FragmentBuilder_ stores arguments in a Bundle under the two ARG
 * keys and returns a new instance carrying them. onDestroyView clears every view reference.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.mapbrowse.logicmakers.MapBrowseUpdater_;
import com.app.mytutorlab.mapbrowse.models.FilterItem;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FilterCurriculumFragment_
  extends FilterCurriculumFragment
  implements HasViews, OnViewChangedListener
{

  /**
   * Bundle keys that must match the names read in injectFragmentArguments_.
   */
  public final static String SELECTED_DIALOG_ITEM_ARG = "selectedDialogItem";
  public final static String ITEM_TYPE_ARG = "itemType";
  private View contentView_;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Installing this fragment's notifier while init_ runs makes the registerOnViewChangedListener
    // call inside init_ attach to it; the previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, and onViewChanged then skips every
    // listener.
    return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The superclass view is used if it returns one; otherwise the layout is inflated without
    // attaching it, because the fragment manager adds it to the container.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_filter_cur, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing these fields stops view objects from outliving the view; they are bound again on
    // the next onViewChanged.
    contentView_ = null;
    btnSaveChanges = null;
    ftv__subjects = null;
    ftv__courses = null;
    ftv__tier = null;
    ftv__ratings = null;
    rl_progress = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // init_ runs in onCreate, so getActivity must be non-null; resources are read once per
    // creation.
    Resources resources_ = this.getActivity().getResources();
    csubject = resources_.getString(R.string.csubject);
    ccourse_here = resources_.getString(R.string.ccourse_here);
    ctier_here = resources_.getString(R.string.ctier_here);
    crating_here = resources_.getString(R.string.crating_here);
    TenDimen = resources_.getDimensionPixelSize(R.dimen._9sdp);
    colorGreen = ContextCompat.getColor(getActivity(), R.color.colorGreen);
    // Arguments are injected before super.onCreate runs, so itemType and selectedDialogItem are
    // already set for any later lifecycle code.
    injectFragmentArguments_();
    mbu = MapBrowseUpdater_.getInstance_(getActivity());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This triggers onViewChanged through the notifier registered in init_.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FilterCurriculumFragment_.FragmentBuilder_ builder() {
    return new FilterCurriculumFragment_.FragmentBuilder_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Views are looked up in the freshly created content view; a missing id leaves its field null.
    btnSaveChanges = ((FontButton) hasViews.internalFindViewById(R.id.btnSaveChanges));
    ftv__subjects = ((FontTextView) hasViews.internalFindViewById(R.id.ftv__subjects));
    ftv__courses = ((FontTextView) hasViews.internalFindViewById(R.id.ftv__courses));
    ftv__tier = ((FontTextView) hasViews.internalFindViewById(R.id.ftv__tier));
    ftv__ratings = ((FontTextView) hasViews.internalFindViewById(R.id.ftv__ratings));
    rl_progress = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_progress));
    View view_rl_subjects = hasViews.internalFindViewById(R.id.rl_subjects);
    View view_rl_course = hasViews.internalFindViewById(R.id.rl_course);
    View view_rl_tier = hasViews.internalFindViewById(R.id.rl_tier);
    View view_rl_rating = hasViews.internalFindViewById(R.id.rl_rating);
    // Each click view gets a listener only if it exists in the layout; otherwise that action
    // cannot be triggered.
    if (view_rl_subjects!= null) {
      view_rl_subjects.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          FilterCurriculumFragment_.this.subjectClick();
        }

      }
      );
    }
    if (view_rl_course!= null) {
      view_rl_course.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          FilterCurriculumFragment_.this.courseClick();
        }

      }
      );
    }
    if (view_rl_tier!= null) {
      view_rl_tier.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          FilterCurriculumFragment_.this.tierClick();
        }

      }
      );
    }
    if (view_rl_rating!= null) {
      view_rl_rating.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          FilterCurriculumFragment_.this.ratingClick();
        }

      }
      );
    }
    if (btnSaveChanges!= null) {
      btnSaveChanges.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          FilterCurriculumFragment_.this.saveChanges();
        }

      }
      );
    }
    // init_av runs last because refreshIt writes to the label fields bound above.
    init_av();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = this.getArguments();
    // If a key is missing, the field keeps its default: itemType 0 (apply no pick) or
    // selectedDialogItem null.
    if (args_ != null) {
      if (args_.containsKey(ITEM_TYPE_ARG)) {
        itemType = args_.getInt(ITEM_TYPE_ARG);
      }
      if (args_.containsKey(SELECTED_DIALOG_ITEM_ARG)) {
        selectedDialogItem = ((FilterItem) args_.getParcelable(SELECTED_DIALOG_ITEM_ARG));
      }
    }
  }

  public static class FragmentBuilder_
    extends FragmentBuilder<FilterCurriculumFragment_.FragmentBuilder_, FilterCurriculumFragment>
  {


    @Override
    public FilterCurriculumFragment build() {
      // Each build creates a new instance that shares the builder's argument Bundle.
      FilterCurriculumFragment_ fragment_ = new FilterCurriculumFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    /**
     * Pairs with selectedDialogItem; refreshIt reads that item whenever this value is 1 to 4.
     */
    public FilterCurriculumFragment_.FragmentBuilder_ itemType(int itemType) {
      args.putInt(ITEM_TYPE_ARG, itemType);
      return this;
    }

    public FilterCurriculumFragment_.FragmentBuilder_ selectedDialogItem(FilterItem selectedDialogItem) {
      // FilterItem is stored as a Parcelable and read back with getParcelable in
      // injectFragmentArguments_.
      args.putParcelable(SELECTED_DIALOG_ITEM_ARG, selectedDialogItem);
      return this;
    }

  }

}
