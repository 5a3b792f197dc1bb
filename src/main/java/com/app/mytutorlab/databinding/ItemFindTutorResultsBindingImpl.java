/*
 * Binds one CurriculumListing to a results row of nine views. Its name, availability, rating and
 * zip code go into four of those views. The constructor locates and untags the views and calls
 * invalidateAll. setCurriculumListings stores the listing, sets dirty bit 0x1 and requests a
 * rebind. executeBindings copies and clears the dirty word under the lock and reads the listing
 * once. It turns a possibly null Integer rating into an int and turns the zip code into text
 * before writing all four views. Either dirty bit, 0x1 or 0x2, leads to the same full rebind.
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

public class ItemFindTutorResultsBindingImpl extends ItemFindTutorResultsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 5 to 8 are found by resource id. Slots 0 to 4 come from the layout's binding tags,
		// and only those views are untagged afterwards.
		sViewsWithIds.put(R.id.ivUserPicture, 5);
		sViewsWithIds.put(R.id.llDescription, 6);
		sViewsWithIds.put(R.id.tvCurrculum, 7);
		sViewsWithIds.put(R.id.tvStatus, 8);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public ItemFindTutorResultsBindingImpl(
			@Nullable DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		// 9 is the highest slot index, 8, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ItemFindTutorResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		// Slot 1 is the name, 2 the rating bar, 3 the session text and 4 the zip code. The
		// remaining views are looked up by id and receive no data.
		super(bindingComponent, root, 0
				, (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
				, (android.widget.LinearLayout) bindings[6]
				, (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[2]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[7]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[3]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[8]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[1]
				, (com.app.mytutorlab.customfonts.FontTextView) bindings[4]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rbLikes.setTag(null);
		this.tvSession.setTag(null);
		this.tvUserName.setTag(null);
		this.tvZipCode.setTag(null);
		setRootTag(root);
		// Replaces the all-ones starting value with 0x2, so the first rebind fills every view even
		// with no listing set.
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
		// Only variable id 7 is accepted; any other id stores nothing and returns false. A value
		// that is not a CurriculumListing fails the cast.
		if (7 == variableId) {
			setCurriculumListings((com.app.mytutorlab.model.local.CurriculumListing) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setCurriculumListings(@Nullable com.app.mytutorlab.model.local.CurriculumListing CurriculumListings) {
		this.mCurriculumListings = CurriculumListings;
		synchronized(this) {
			// OR-ing leaves a pending 0x2 in place; for example, 0x2 becomes 0x3 and one rebind
			// still covers both.
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners of property 7. requestRebind schedules executeBindings and does not
		// run it here.
		notifyPropertyChanged(7);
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
			// Copying and zeroing under one lock means a setter call made during the rebind leaves
			// a new bit for the next pass.
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		com.app.mytutorlab.model.local.CurriculumListing curriculumListings = mCurriculumListings;
		java.lang.String curriculumListingsAvailability = null;
		java.lang.String curriculumListingsFullName = null;
		java.lang.Integer curriculumListingsRating = null;
		java.lang.String curriculumListingsZipCode = null;
		java.lang.String curriculumListingsZipCodeJavaLangObjectNull = null;
		int curriculumListingsRatingJavaLangIntegerUnbox = 0;

		if ((dirtyFlags & 0x3L) != 0) {


			// With a null listing all four fields stay null, but the unboxing and String.valueOf
			// below still run on those nulls.
			if (curriculumListings != null) {
				// read curriculumListings.availability
				curriculumListingsAvailability = curriculumListings.getAvailability();
				// read curriculumListings.fullName
				curriculumListingsFullName = curriculumListings.getFullName();
				// read curriculumListings.rating
				curriculumListingsRating = curriculumListings.getRating();
				// read curriculumListings.zipCode
				curriculumListingsZipCode = curriculumListings.getZipCode();
			}


			// unbox curriculumListings.rating
			curriculumListingsRatingJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(curriculumListingsRating);
			// read String.valueOf(curriculumListings.zipCode)
			curriculumListingsZipCodeJavaLangObjectNull = java.lang.String.valueOf(curriculumListingsZipCode);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// safeUnbox turned a null rating into 0. The int is widened to a float for setRating,
			// so a rating of 4 becomes 4.0.
			this.rbLikes.setRating(curriculumListingsRatingJavaLangIntegerUnbox);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, curriculumListingsAvailability);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, curriculumListingsFullName);
			// The zip code is passed through String.valueOf rather than bound raw.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZipCode, curriculumListingsZipCodeJavaLangObjectNull);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): curriculumListings
		flag 1 (0x2L): null
	flag mapping end*/
}
