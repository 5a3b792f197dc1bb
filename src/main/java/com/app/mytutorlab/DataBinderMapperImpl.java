/*
 * Maps Android layout resource ids and view tags to concrete ViewDataBinding classes for the app's
 * data-bound layouts, and maps binding variable ids to their names. A layout resource id is first
 * turned into a small local id from 1 to 27 through a static SparseIntArray. That local id picks a
 * switch case, which checks the root view's tag against one exact string before it builds the
 * binding. getLayoutId does the reverse step, turning a tag string back into a resource id through
 * a HashMap. All tables are filled in static initializers, so they are complete before any method
 * reads them, and collectDependencies returns one more mapper for the caller to consult.
 */
package com.app.mytutorlab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.databinding.AppcompatchecboxBindingImpl;
import com.app.mytutorlab.databinding.BindingLayoutToolbarBindingImpl;
import com.app.mytutorlab.databinding.FragmentActiveBindingImpl;
import com.app.mytutorlab.databinding.FragmentBrowsetutorBindingImpl;
import com.app.mytutorlab.databinding.FragmentEditBooktutorBindingImpl;
import com.app.mytutorlab.databinding.FragmentGeneralListBindingImpl;
import com.app.mytutorlab.databinding.FragmentMytutorDetailBindingImpl;
import com.app.mytutorlab.databinding.FragmentMytutorProfileDetailBindingImpl;
import com.app.mytutorlab.databinding.FragmentMytutorTabLayoutBindingImpl;
import com.app.mytutorlab.databinding.FragmentPastBindingImpl;
import com.app.mytutorlab.databinding.FragmentReviewChildInfoBindingImpl;
import com.app.mytutorlab.databinding.FragmentSessionSummaryBindingImpl;
import com.app.mytutorlab.databinding.FragmentSessionSummaryDetailBindingImpl;
import com.app.mytutorlab.databinding.FragmentTutorMytutorTabLayoutBindingImpl;
import com.app.mytutorlab.databinding.FragmentTutorResultsDetailBindingImpl;
import com.app.mytutorlab.databinding.ItemActiveBindingImpl;
import com.app.mytutorlab.databinding.ItemFindTutorResultsBindingImpl;
import com.app.mytutorlab.databinding.ItemPastBindingImpl;
import com.app.mytutorlab.databinding.LayoutAddAnotherTutorBindingImpl;
import com.app.mytutorlab.databinding.LayoutMytutorIntroBindingImpl;
import com.app.mytutorlab.databinding.LayoutMytutorIntroEditBindingImpl;
import com.app.mytutorlab.databinding.LayoutMytutorUsernameRequestBindingImpl;
import com.app.mytutorlab.databinding.LayoutOnDemandTutorBindingImpl;
import com.app.mytutorlab.databinding.LayoutSessionSummaryBindingImpl;
import com.app.mytutorlab.databinding.LayoutViewCancelrequestBindingImpl;
import com.app.mytutorlab.databinding.RowItemActiveBindingImpl;
import com.app.mytutorlab.databinding.RowItemCurriculumOfferedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single entry point the data binding runtime uses to resolve this module's layouts. It keeps no
 * instance state, so one instance can be shared and called repeatedly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 27 and start at 1 on purpose. SparseIntArray.get returns 0 for
   * a missing key, so 0 must stay free to mean "not a layout of this module". A new layout needs a
   * new unique positive constant here, a put in both lookup tables, and a switch case.
   */
  private static final int LAYOUT_APPCOMPATCHECBOX = 1;

  private static final int LAYOUT_BINDINGLAYOUTTOOLBAR = 2;

  private static final int LAYOUT_FRAGMENTACTIVE = 3;

  private static final int LAYOUT_FRAGMENTBROWSETUTOR = 4;

  private static final int LAYOUT_FRAGMENTEDITBOOKTUTOR = 5;

  private static final int LAYOUT_FRAGMENTGENERALLIST = 6;

  private static final int LAYOUT_FRAGMENTMYTUTORDETAIL = 7;

  private static final int LAYOUT_FRAGMENTMYTUTORPROFILEDETAIL = 8;

  private static final int LAYOUT_FRAGMENTMYTUTORTABLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTPAST = 10;

  private static final int LAYOUT_FRAGMENTREVIEWCHILDINFO = 11;

  private static final int LAYOUT_FRAGMENTSESSIONSUMMARY = 12;

  private static final int LAYOUT_FRAGMENTSESSIONSUMMARYDETAIL = 13;

  private static final int LAYOUT_FRAGMENTTUTORMYTUTORTABLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTTUTORRESULTSDETAIL = 15;

  private static final int LAYOUT_ITEMACTIVE = 16;

  private static final int LAYOUT_ITEMFINDTUTORRESULTS = 17;

  private static final int LAYOUT_ITEMPAST = 18;

  private static final int LAYOUT_LAYOUTADDANOTHERTUTOR = 19;

  private static final int LAYOUT_LAYOUTMYTUTORINTRO = 20;

  private static final int LAYOUT_LAYOUTMYTUTORINTROEDIT = 21;

  private static final int LAYOUT_LAYOUTMYTUTORUSERNAMEREQUEST = 22;

  private static final int LAYOUT_LAYOUTONDEMANDTUTOR = 23;

  private static final int LAYOUT_LAYOUTSESSIONSUMMARY = 24;

  private static final int LAYOUT_LAYOUTVIEWCANCELREQUEST = 25;

  private static final int LAYOUT_ROWITEMACTIVE = 26;

  private static final int LAYOUT_ROWITEMCURRICULUMOFFERED = 27;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity 27
   * equals the number of entries put below, so filling it does not grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once at class initialization, before either getDataBinder overload can execute, so
    // lookups never see a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appcompatchecbox, LAYOUT_APPCOMPATCHECBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_layout_toolbar, LAYOUT_BINDINGLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browsetutor, LAYOUT_FRAGMENTBROWSETUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_booktutor, LAYOUT_FRAGMENTEDITBOOKTUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_list, LAYOUT_FRAGMENTGENERALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mytutor_detail, LAYOUT_FRAGMENTMYTUTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mytutor_profile_detail, LAYOUT_FRAGMENTMYTUTORPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mytutor_tab_layout, LAYOUT_FRAGMENTMYTUTORTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past, LAYOUT_FRAGMENTPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_child_info, LAYOUT_FRAGMENTREVIEWCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_summary, LAYOUT_FRAGMENTSESSIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_summary_detail, LAYOUT_FRAGMENTSESSIONSUMMARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutor_mytutor_tab_layout, LAYOUT_FRAGMENTTUTORMYTUTORTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutor_results_detail, LAYOUT_FRAGMENTTUTORRESULTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active, LAYOUT_ITEMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_tutor_results, LAYOUT_ITEMFINDTUTORRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past, LAYOUT_ITEMPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_another_tutor, LAYOUT_LAYOUTADDANOTHERTUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mytutor_intro, LAYOUT_LAYOUTMYTUTORINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mytutor_intro_edit, LAYOUT_LAYOUTMYTUTORINTROEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mytutor_username_request, LAYOUT_LAYOUTMYTUTORUSERNAMEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_on_demand_tutor, LAYOUT_LAYOUTONDEMANDTUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_session_summary, LAYOUT_LAYOUTSESSIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_cancelrequest, LAYOUT_LAYOUTVIEWCANCELREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_active, LAYOUT_ROWITEMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_curriculum_offered, LAYOUT_ROWITEMCURRICULUMOFFERED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here. That skips the whole block and reaches the final
    // return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of
      // foreign layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is treated as a hard error rather than a miss, because the
        // tag is the only thing the switch can verify.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0" of its own layout. Example: layoutId
      // R.layout.item_past maps to 18, so case LAYOUT_ITEMPAST runs. A tag of "layout/item_past_0"
      // returns a new ItemPastBindingImpl, while a tag such as "layout/item_active_0" throws
      // IllegalArgumentException with that tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_APPCOMPATCHECBOX: {
          // equals is called on the literal, not on the tag, so a tag that is not a String simply
          // fails the match and reaches the throw.
          if ("layout/appcompatchecbox_0".equals(tag)) {
            return new AppcompatchecboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appcompatchecbox is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGLAYOUTTOOLBAR: {
          if ("layout/binding_layout_toolbar_0".equals(tag)) {
            return new BindingLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binding_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVE: {
          if ("layout/fragment_active_0".equals(tag)) {
            return new FragmentActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSETUTOR: {
          if ("layout/fragment_browsetutor_0".equals(tag)) {
            return new FragmentBrowsetutorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browsetutor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBOOKTUTOR: {
          if ("layout/fragment_edit_booktutor_0".equals(tag)) {
            return new FragmentEditBooktutorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_booktutor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALLIST: {
          if ("layout/fragment_general_list_0".equals(tag)) {
            return new FragmentGeneralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTUTORDETAIL: {
          if ("layout/fragment_mytutor_detail_0".equals(tag)) {
            return new FragmentMytutorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mytutor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTUTORPROFILEDETAIL: {
          if ("layout/fragment_mytutor_profile_detail_0".equals(tag)) {
            return new FragmentMytutorProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mytutor_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTUTORTABLAYOUT: {
          if ("layout/fragment_mytutor_tab_layout_0".equals(tag)) {
            return new FragmentMytutorTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mytutor_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAST: {
          if ("layout/fragment_past_0".equals(tag)) {
            return new FragmentPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWCHILDINFO: {
          if ("layout/fragment_review_child_info_0".equals(tag)) {
            return new FragmentReviewChildInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_child_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSESSIONSUMMARY: {
          if ("layout/fragment_session_summary_0".equals(tag)) {
            return new FragmentSessionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSESSIONSUMMARYDETAIL: {
          if ("layout/fragment_session_summary_detail_0".equals(tag)) {
            return new FragmentSessionSummaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_summary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORMYTUTORTABLAYOUT: {
          if ("layout/fragment_tutor_mytutor_tab_layout_0".equals(tag)) {
            return new FragmentTutorMytutorTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_mytutor_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORRESULTSDETAIL: {
          if ("layout/fragment_tutor_results_detail_0".equals(tag)) {
            return new FragmentTutorResultsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutor_results_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVE: {
          if ("layout/item_active_0".equals(tag)) {
            return new ItemActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDTUTORRESULTS: {
          if ("layout/item_find_tutor_results_0".equals(tag)) {
            return new ItemFindTutorResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_tutor_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAST: {
          if ("layout/item_past_0".equals(tag)) {
            return new ItemPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDANOTHERTUTOR: {
          if ("layout/layout_add_another_tutor_0".equals(tag)) {
            return new LayoutAddAnotherTutorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_another_tutor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYTUTORINTRO: {
          if ("layout/layout_mytutor_intro_0".equals(tag)) {
            return new LayoutMytutorIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mytutor_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYTUTORINTROEDIT: {
          if ("layout/layout_mytutor_intro_edit_0".equals(tag)) {
            return new LayoutMytutorIntroEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mytutor_intro_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYTUTORUSERNAMEREQUEST: {
          if ("layout/layout_mytutor_username_request_0".equals(tag)) {
            return new LayoutMytutorUsernameRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mytutor_username_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONDEMANDTUTOR: {
          if ("layout/layout_on_demand_tutor_0".equals(tag)) {
            return new LayoutOnDemandTutorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_on_demand_tutor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSESSIONSUMMARY: {
          if ("layout/layout_session_summary_0".equals(tag)) {
            return new LayoutSessionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_session_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWCANCELREQUEST: {
          if ("layout/layout_view_cancelrequest_0".equals(tag)) {
            return new LayoutViewCancelrequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_cancelrequest is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMACTIVE: {
          if ("layout/row_item_active_0".equals(tag)) {
            return new RowItemActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMCURRICULUMOFFERED: {
          if ("layout/row_item_curriculum_offered_0".equals(tag)) {
            return new RowItemCurriculumOfferedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_curriculum_offered is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP. The null result tells the
    // caller this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding null and empty arrays first makes the later read of views[0] in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so a known layoutId still throws here when that tag
      // is null, even though no binding can be produced.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, every local id falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag is answered before the map lookup and gives the same 0 as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check prevents an unboxing NullPointerException when the tag is not a key
    // in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it, and runs its static block, only on the first access
   * to sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 holds the nine entries below without growing. Names are case sensitive, so
     * "viewmodel" and "viewModel", and "SessionsList" and "sessionsList", are distinct variables
     * with distinct ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 names "_all" rather than a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
      sKeys.put(2, "validator");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "SessionsList");
      sKeys.put(5, "tier");
      sKeys.put(6, "subject");
      sKeys.put(7, "curriculumListings");
      sKeys.put(8, "sessionsList");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialized
   * only when that method first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 27 matches the number of layouts. Its keys are the same strings each switch case in
     * getDataBinder compares against, so the two must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is built as "layout/" plus the layout's resource name plus "_0". Every layout
      // registered in INTERNAL_LAYOUT_ID_LOOKUP has exactly one entry here.
      sKeys.put("layout/appcompatchecbox_0", R.layout.appcompatchecbox);
      sKeys.put("layout/binding_layout_toolbar_0", R.layout.binding_layout_toolbar);
      sKeys.put("layout/fragment_active_0", R.layout.fragment_active);
      sKeys.put("layout/fragment_browsetutor_0", R.layout.fragment_browsetutor);
      sKeys.put("layout/fragment_edit_booktutor_0", R.layout.fragment_edit_booktutor);
      sKeys.put("layout/fragment_general_list_0", R.layout.fragment_general_list);
      sKeys.put("layout/fragment_mytutor_detail_0", R.layout.fragment_mytutor_detail);
      sKeys.put("layout/fragment_mytutor_profile_detail_0", R.layout.fragment_mytutor_profile_detail);
      sKeys.put("layout/fragment_mytutor_tab_layout_0", R.layout.fragment_mytutor_tab_layout);
      sKeys.put("layout/fragment_past_0", R.layout.fragment_past);
      sKeys.put("layout/fragment_review_child_info_0", R.layout.fragment_review_child_info);
      sKeys.put("layout/fragment_session_summary_0", R.layout.fragment_session_summary);
      sKeys.put("layout/fragment_session_summary_detail_0", R.layout.fragment_session_summary_detail);
      sKeys.put("layout/fragment_tutor_mytutor_tab_layout_0", R.layout.fragment_tutor_mytutor_tab_layout);
      sKeys.put("layout/fragment_tutor_results_detail_0", R.layout.fragment_tutor_results_detail);
      sKeys.put("layout/item_active_0", R.layout.item_active);
      sKeys.put("layout/item_find_tutor_results_0", R.layout.item_find_tutor_results);
      sKeys.put("layout/item_past_0", R.layout.item_past);
      sKeys.put("layout/layout_add_another_tutor_0", R.layout.layout_add_another_tutor);
      sKeys.put("layout/layout_mytutor_intro_0", R.layout.layout_mytutor_intro);
      sKeys.put("layout/layout_mytutor_intro_edit_0", R.layout.layout_mytutor_intro_edit);
      sKeys.put("layout/layout_mytutor_username_request_0", R.layout.layout_mytutor_username_request);
      sKeys.put("layout/layout_on_demand_tutor_0", R.layout.layout_on_demand_tutor);
      sKeys.put("layout/layout_session_summary_0", R.layout.layout_session_summary);
      sKeys.put("layout/layout_view_cancelrequest_0", R.layout.layout_view_cancelrequest);
      sKeys.put("layout/row_item_active_0", R.layout.row_item_active);
      sKeys.put("layout/row_item_curriculum_offered_0", R.layout.row_item_curriculum_offered);
    }
  }
}
