/*
 * A concrete binding for activity_country_code that only looks up two views by id. It keeps no
 * dirty state, so every refresh method does nothing.
 */
package com.lorrarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarex.home.R;

/** Binding of layout/activity_country_code. It declares no variables, so there is nothing to rebind. */
public class ActivityCountryCodeBinding extends ViewDataBinding {
  /**
   * ivBack goes to slot 1 and rvCode to slot 2 of the three-slot array; slot 0 is the root and is
   * not kept in a field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rvCode, 2);
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCode;

  public ActivityCountryCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityCountryCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Registers zero local observable fields, so this class never watches one.
    super(bindingComponent, root, 0);
    this.ivBack = (ImageView) bindings[1];
    this.rvCode = (RecyclerView) bindings[2];
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because there is no dirty flag and invalidateAll does nothing.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
