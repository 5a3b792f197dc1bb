/*
 * Binds one SessionsList to a past-session row of eleven views, filling the picture, course,
 * status and name views from the item. The constructor finds the views by tag and by id, clears
 * the tags and calls invalidateAll. setSessionsList stores the item, sets dirty bit 0x1, notifies
 * property 4 and requests a rebind. executeBindings copies and zeroes the dirty word under the
 * object's lock, reads four strings from a local copy of the item and writes them to the views.
 * The full-refresh bit 0x2 and the item bit 0x1 both lead to the same complete rebind.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

public class ItemPastBindingImpl extends ItemPastBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.notificationPinkIcon, 5);
		// Slots 5 to 10 are found by id. Slots 0 to 4 come from binding tags and are the views
		// untagged in the constructor.
		sViewsWithIds.put(R.id.llDescription, 6);
		sViewsWithIds.put(R.id.rbLikes, 7);
		sViewsWithIds.put(R.id.tvCurrculum, 8);
		sViewsWithIds.put(R.id.tvSession, 9);
		sViewsWithIds.put(R.id.tvDate, 10);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public ItemPastBindingImpl(
			@Nullable DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		// 11 is one more than the highest slot, 10.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private ItemPastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		// The local field count 0 means no observable fields are watched, so onFieldChange always
		// returns false. Slot 1 is the picture, 2 the name, 3 the status and 4 the course.
		super(bindingComponent, root, 0
				, (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[6]
				, (android.widget.ImageView) bindings[5]
				, (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[7]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[4]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[8]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[10]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[9]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[3]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[2]
		);
		this.ivUserPicture.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvCource.setTag(null);
		this.tvStatus.setTag(null);
		this.tvUserName.setTag(null);
		setRootTag(root);
		// Overwrites the all-ones starting flags with 0x2, so the first pass binds every view even
		// before an item arrives.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 4 is the only variable this binding takes. Other ids store nothing and return false,
		// and a wrong type under id 4 fails the cast.
		if (4 == variableId) {
			setSessionsList((com.app.mytutorlab.model.local.SessionsList) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setSessionsList(@Nullable com.app.mytutorlab.model.local.SessionsList SessionsList) {
		this.mSessionsList = SessionsList;
		synchronized(this) {
			// OR keeps any pending refresh bit. For example, 0x2 becomes 0x3 and a single rebind
			// handles both.
			mDirtyFlags |= 0x1L;
		}
		// Listeners hear about property 4 first. requestRebind then schedules executeBindings
		// instead of running it at once.
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Reading and clearing together under the lock means a concurrent setter leaves a
			// fresh bit for a later pass rather than having it cleared unread.
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		com.app.mytutorlab.model.local.SessionsList sessionsList = mSessionsList;
		java.lang.String sessionsListImageURL = null;
		java.lang.String sessionsListSessionStatusDisplay = null;
		java.lang.String sessionsListFullName = null;
		java.lang.String sessionsListCourseName = null;

		if ((dirtyFlags & 0x3L) != 0) {


			// A null item leaves all four strings null, and the views are bound with those nulls.
			if (sessionsList != null) {
				// read sessionsList.imageURL
				sessionsListImageURL = sessionsList.getImageURL();
				// read sessionsList.sessionStatusDisplay
				sessionsListSessionStatusDisplay = sessionsList.getSessionStatusDisplay();
				// read sessionsList.fullName
				sessionsListFullName = sessionsList.getFullName();
				// read sessionsList.courseName
				sessionsListCourseName = sessionsList.getCourseName();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The picture is loaded through the project's CustomBindingAdapter with the URL and 0.
			// The texts go through TextViewBindingAdapter.setText.
			com.app.mytutorlab.binding.CustomBindingAdapter.loadImageRoundedCorner(this.ivUserPicture, sessionsListImageURL, 0);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCource, sessionsListCourseName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, sessionsListSessionStatusDisplay);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, sessionsListFullName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): sessionsList
		flag 1 (0x2L): null
	flag mapping end*/
}
