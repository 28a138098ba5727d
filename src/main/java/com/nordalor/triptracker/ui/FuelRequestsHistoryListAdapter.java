/*
 * Shows fuel uploads from a RealmResults list as RecyclerView rows, one ItemView per upload.
 * onCreateViewHolder inflates the row layout, and the ItemView constructor binds its views.
 * onBindViewHolder then fills them from the upload at that position through ItemView.bind. Missing
 * values show "N/A", status codes and the full-tank flag become words, and up to two bill images
 * load through Glide from the CDN base URL and open ImageViewActivity when tapped. The constructor
 * also opens a Realm instance for the adapter.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.R;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.models.FuelUploads.FuelUpload;
import com.nordalor.triptracker.util.ImageViewActivity;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.ParseException;

public class FuelRequestsHistoryListAdapter extends RecyclerView.Adapter<FuelRequestsHistoryListAdapter.ItemView> {
   String CDN_URL = "https://cdn.app.example";
   private Context context;
   /**
    * Live query results supplied by the caller. The item count and each row's contents are read
    * from it on every call.
    */
   private RealmResults<FuelUpload> fuelUploadRealmResults;
   private Realm realm;

   FuelRequestsHistoryListAdapter(Context context, RealmResults<FuelUpload> fuelUploadRealmResults) {
      this.context = context;
      this.fuelUploadRealmResults = fuelUploadRealmResults;
      // Realm must be initialised with a context before any instance can be opened.
      Realm.init(BootstrapApplication.getInstance().getApplicationContext());
      RealmConfiguration configuration = (new RealmConfiguration.Builder()).build();

      // Tries the default configuration first, then a freshly built one. If that one's schema
      // needs migration, the Realm file is deleted and reopened empty, and its stored data is
      // lost.
      try {
         this.realm = Realm.getDefaultInstance();
      } catch (Exception e) {
         try {
            this.realm = Realm.getInstance(configuration);
         } catch (RealmMigrationNeededException migrationException) {
            Realm.deleteRealm(configuration);
            this.realm = Realm.getInstance(configuration);
         }
      }

   }

   public FuelRequestsHistoryListAdapter.ItemView onCreateViewHolder(ViewGroup group, int viewType) {
      // Inflated with attachToRoot false because RecyclerView attaches the row itself.
      View view = LayoutInflater.from(group.getContext()).inflate(R.layout.item_fuel_request_history, group, false);
      return new FuelRequestsHistoryListAdapter.ItemView(view);
   }

   public void onBindViewHolder(FuelRequestsHistoryListAdapter.ItemView holder, int position) {
      // The position must be below getItemCount, which is the size of the same results.
      holder.bind((FuelUpload)this.fuelUploadRealmResults.get(position));
   }

   public int getItemCount() {
      return this.fuelUploadRealmResults.size();
   }

   /**
    * Holds the views of one row. ButterKnife fills the annotated fields through the generated
    * ItemView binding.
    */
   class ItemView extends RecyclerView.ViewHolder {
      @BindView(R.id.billNo)
      TextInputEditText billNo;
      @BindView(R.id.fuel_amount)
      TextInputEditText fuelAmount;
      @BindView(R.id.fuel_liters)
      TextInputEditText fuelLiters;
      @BindView(R.id.full_tank)
      TextInputEditText fullTank;
      @BindView(R.id.imageLayout1)
      LinearLayout imageLayout1;
      @BindView(R.id.imageUpload)
      TextInputEditText imageUpload;
      @BindView(R.id.imageview)
      ImageView imageview;
      @BindView(R.id.imageview1)
      ImageView imageview1;
      @BindView(R.id.lPlate)
      TextView lPlate;
      @BindView(R.id.llHeader)
      LinearLayout llHeader;
      @BindView(R.id.notes)
      TextInputEditText notes;
      @BindView(R.id.status)
      TextView status;
      @BindView(R.id.time)
      TextInputEditText time;

      ItemView(View view) {
         super(view);
         // Binds against this row's view, so each holder gets its own set of views.
         ButterKnife.bind(this, view);
      }

      @SuppressLint({"SetTextI18n"})
      public void bind(final FuelUpload upload) {
         // A null upload leaves the row's views as they were.
         if (upload != null) {
            if (upload.getAsset() != null) {
               this.lPlate.setText(upload.getAsset().getLplate());
            } else {
               this.lPlate.setText("N/A");
            }

            // A time that fails to parse is logged and shows "N/A".
            if (upload.getfTime() != null) {
               try {
                  this.time.setText(UIUtils.dateformat(upload.getfTime()));
               } catch (ParseException e) {
                  e.printStackTrace();
                  this.time.setText("N/A");
               }
            } else {
               this.time.setText("N/A");
            }

            if (upload.getStatus() != null) {
               // Codes 0, 1 and 2 map to the three labels. Any other non-null code sets no text.
               if (upload.getStatus() == 0L) {
                  this.status.setText("Pending approval");
               } else if (upload.getStatus() == 1L) {
                  this.status.setText("Approved");
               } else if (upload.getStatus() == 2L) {
                  this.status.setText("Completed");
               }
            } else {
               this.status.setText("N/A");
            }

            if (upload.getLiters() != null) {
               this.fuelLiters.setText(upload.getLiters());
            } else {
               this.fuelLiters.setText("N/A");
            }

            if (upload.getAmount() != null) {
               this.fuelAmount.setText(upload.getAmount());
            } else {
               this.fuelAmount.setText("N/A");
            }

            if (upload.getFullTank() != null) {
               // Only the exact string "y" reads as Yes. "Y" or any other non-null value reads as
               // No.
               if (upload.getFullTank().equals("y")) {
                  this.fullTank.setText("Yes");
               } else {
                  this.fullTank.setText("No");
               }
            } else {
               this.fullTank.setText("N/A");
            }

            if (upload.getComments() != null) {
               this.notes.setText(upload.getComments());
            } else {
               this.notes.setText("N/A");
            }

            if (upload.getBillNo() != null) {
               this.billNo.setText(upload.getBillNo());
            } else {
               this.billNo.setText("N/A");
            }

            // No images makes the first image INVISIBLE, keeping its space, and the second slot
            // GONE. One image shows only the first. Two or more show the first two and ignore the
            // rest.
            if (upload.getBillImages() != null && upload.getBillImages().size() > 0) {
               final String firstImageUrl = FuelRequestsHistoryListAdapter.this.CDN_URL + (String)upload.getBillImages().get(0);
               // Made visible explicitly because a recycled holder may have hidden it while
               // binding an upload without images.
               this.imageview.setVisibility(View.VISIBLE);
               ((RequestBuilder)((RequestBuilder)Glide.with(FuelRequestsHistoryListAdapter.this.context).load(firstImageUrl).placeholder(R.drawable.default_placeholder)).error(R.drawable.default_placeholder)).into(this.imageview);
               // Tapping opens ImageViewActivity with the full image URL under the "Path" extra.
               this.imageview.setOnClickListener(new View.OnClickListener() {
                  public void onClick(View clicked) {
                     FuelRequestsHistoryListAdapter.this.context.startActivity((new Intent(FuelRequestsHistoryListAdapter.this.context, ImageViewActivity.class)).putExtra("Path", firstImageUrl));
                  }
               });
               // The second slot is shown only when a second image exists. Otherwise it is set
               // GONE, so a recycled row keeps no earlier image there.
               if (upload.getBillImages().size() > 1) {
                  this.imageLayout1.setVisibility(View.VISIBLE);
                  final String secondImageUrl = FuelRequestsHistoryListAdapter.this.CDN_URL + (String)upload.getBillImages().get(1);
                  ((RequestBuilder)((RequestBuilder)Glide.with(FuelRequestsHistoryListAdapter.this.context).load(secondImageUrl).placeholder(R.drawable.default_placeholder)).error(R.drawable.default_placeholder)).into(this.imageview1);
                  this.imageview1.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View clicked) {
                        FuelRequestsHistoryListAdapter.this.context.startActivity((new Intent(FuelRequestsHistoryListAdapter.this.context, ImageViewActivity.class)).putExtra("Path", secondImageUrl));
                     }
                  });
               } else {
                  this.imageLayout1.setVisibility(View.GONE);
               }
            } else {
               this.imageview.setVisibility(View.INVISIBLE);
               this.imageLayout1.setVisibility(View.GONE);
            }
         }

      }
   }
}
