/*
 * Gives typed access to the views of the row_bottom_menu layout, so callers skip per-view lookups.
 * The inflate overloads either hand inflation to DataBindingUtil or inflate the layout themselves
 * and pass the view to bind. bind checks the root's tag before building the object. The
 * constructor looks up eight views by index, stores them in final fields and marks the binding
 * dirty. The layout has no variables, so executeBindings only clears that dirty state.
 */
package com.dalsato.alsibenefits.databinding;

import com.dalsato.alsibenefits.R;

public class RowBottomMenuBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is the root card, which is why
	 * no id maps to 0.
	 */
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(R.id.layBottomMenu, 1);
		sViewsWithIds.put(R.id.txtShareCaption, 2);
		sViewsWithIds.put(R.id.txtRateCaption, 3);
		sViewsWithIds.put(R.id.layShare, 4);
		sViewsWithIds.put(R.id.txtShareText, 5);
		sViewsWithIds.put(R.id.txtRateText, 6);
		sViewsWithIds.put(R.id.txtMoreApps, 7);
	}

	// views
	public final android.support.v7.widget.CardView cardShare;
	public final android.widget.LinearLayout layBottomMenu;
	public final android.widget.LinearLayout layShare;
	public final android.widget.TextView txtMoreApps;
	public final android.widget.TextView txtRateCaption;
	public final android.widget.TextView txtRateText;
	public final android.widget.TextView txtShareCaption;
	public final android.widget.TextView txtShareText;

	/**
	 * Starts with every bit set, so hasPendingBindings is already true before the constructor
	 * calls invalidateAll. After that, only bit 0x1 is ever set.
	 */
	private long mDirtyFlags = -1L;

	public RowBottomMenuBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		super(bindingComponent, root, 0);
		// 8 is the array length: the root at slot 0 plus the seven mapped ids in slots 1 to 7.
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.cardShare = ((android.support.v7.widget.CardView) bindings[0]);
		this.cardShare.setTag(null);
		this.layBottomMenu = ((android.widget.LinearLayout) bindings[1]);
		this.layShare = ((android.widget.LinearLayout) bindings[4]);
		this.txtMoreApps = ((android.widget.TextView) bindings[7]);
		this.txtRateCaption = ((android.widget.TextView) bindings[3]);
		this.txtRateText = ((android.widget.TextView) bindings[6]);
		this.txtShareCaption = ((android.widget.TextView) bindings[2]);
		this.txtShareText = ((android.widget.TextView) bindings[5]);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The flag is set under the same lock that executeBindings uses to read and reset it.
			// The rebind is then requested outside the lock.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables are declared, so every id is rejected with false.
		switch (variableId) {
		default:
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags together under the lock means an invalidateAll that runs
		// later raises the flag again for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change ever requests a rebind.
		return false;
	}

	public static RowBottomMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static RowBottomMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<RowBottomMenuBinding>inflate(inflater, R.layout.row_bottom_menu, root, attachToRoot, bindingComponent);
	}

	public static RowBottomMenuBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static RowBottomMenuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent, so no parent layout params are applied. The view is then
		// checked by bind.
		return bind(inflater.inflate(R.layout.row_bottom_menu, null, false), bindingComponent);
	}

	public static RowBottomMenuBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static RowBottomMenuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// The tag must be exactly this string. A view from any other layout, or one with a null
		// tag, throws an exception that shows the tag it found.
		if (!"layout/row_bottom_menu_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new RowBottomMenuBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
