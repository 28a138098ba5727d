/*
 * Binds the places autocomplete text field of a GeoFenceAddActivity layout into the activity's
 * field, searching either the window's decor view or a given root view.
 */
package com.nordalor.triptracker.ui.geofence;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordalor.triptracker.R;

public class GeoFenceAddActivity_ViewBinding implements Unbinder {
  public GeoFenceAddActivity_ViewBinding(GeoFenceAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeoFenceAddActivity_ViewBinding(GeoFenceAddActivity target, View source) {
    // Throws at construction if the id is missing or the view is not an
    // AppCompatAutoCompleteTextView.
    target.placesAutoCompleteView = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_view, "field 'placesAutoCompleteView'", AppCompatAutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
  }
}
