/*
 * Binds notification records to list rows: each row shows title, description and creation time, a
 * background colour for read or unread, and an icon picked from the record's type. Tapping an
 * unread row marks it read, and a long press offers to delete it; both open their own short-lived
 * default Realm instance, write, close it and then call notifyDataSetChanged so rows rebind from
 * the results the fragment passed in. The position field holds the index of the last row whose
 * item view was long-pressed.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.RNotifications;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class NotificationFragmentAdapter  extends RecyclerView.Adapter<NotificationFragmentAdapter.ItemView> {

    /**
     * Set in onAttachedToRecyclerView, which RecyclerView calls before creating any holder; used
     * only as the parent that supplies layout params during inflation.
     */
    private RecyclerView mAttechedRecyclerView;
    private final Activity  mactivity;
    /**
     * Holds the RealmResults given to the constructor; since these results are live, after a write
     * the same list reflects the change and notifyDataSetChanged redraws it.
     */
    private List<RNotifications> rNotifications;
    /**
     * Index captured when onBindViewHolder ran, stored by that row's long-press listener and read
     * through getPosition.
     */
    private int position;

    public NotificationFragmentAdapter(Activity activity, @NonNull RealmResults<RNotifications> rnotifications) {
        mactivity = activity;
        this.rNotifications = rnotifications;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mAttechedRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row_notfication, mAttechedRecyclerView, false);
        return new ItemView(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ItemView itemView, int i) {

        final RNotifications rnotifications = rNotifications.get(i);
        if(rnotifications != null) {
            itemView.bind(rnotifications);
        }
        // Remember the long-pressed row position
        itemView.itemView.setOnLongClickListener(view->{
            setPosition(i);
            return false;

        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        if (rNotifications == null) return 0;
        return rNotifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public int getPosition(){
        return position;
    }

    public void setPosition(int pos){
        this.position = pos;
    }

    public class ItemView extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.relLyt) RelativeLayout relLyt;
        @BindView(R.id.notiTitle) TextView notiTitle;
        @BindView(R.id.notiDesc) TextView notiDesc;
        @BindView(R.id.notiImagePic) ImageView notiImagePic;
        @BindView(R.id.notiTime) TextView notiTime;

        public ItemView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint("SetTextI18n")
        public void bind(final RNotifications rnotifications) {
            notiTitle.setText(rnotifications.getTitle());
            notiDesc.setText(rnotifications.getDesc());
            notiTime.setText(rnotifications.getCreatedAt());

            // flag true means read, which selects colorReadNot; unread rows get light_grey2.
            if(rnotifications.isFlag()){
                relLyt.setBackgroundColor(mactivity.getResources().getColor(R.color.colorReadNot));
            }else {
                relLyt.setBackgroundColor(mactivity.getResources().getColor(R.color.light_grey2));
            }

            remoteViewsType(rnotifications.getType(), notiImagePic);

            // Only unread rows trigger a write; tapping an already read row does nothing.
            relLyt.setOnClickListener(view->{
                if(!rnotifications.isFlag()){
                    markasRead(rnotifications.getId(), relLyt);
                }
            });

            // Deletes every row whose id equals this one. Returning true consumes the long press.
            relLyt.setOnLongClickListener(view->{

                // The YES handler opens a separate default Realm, deletes inside its own
                // transaction and closes it before notifying, so the fragment's live results lose
                // the row on the redraw.
                AlertDialog.Builder alert = new AlertDialog.Builder(mactivity);
                alert.setMessage("Are you sure to delete Notifications");
                alert.setPositiveButton("YES", (dialog, which) -> {
                    Realm realm = Realm.getDefaultInstance();
                    RealmResults<RNotifications> rnotifications1 = realm.where(RNotifications.class).equalTo("id", rnotifications.getId()).findAll();
                    realm.beginTransaction();
                    rnotifications1.deleteAllFromRealm();
                    realm.commitTransaction();
                    realm.close();
                    notifyDataSetChanged();
                    dialog.dismiss();
                });
                alert.setNegativeButton("NO", (dialog, which) -> dialog.dismiss());
                alert.show();
                return true;
            });
        }
        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Maps the exact type string to an icon: LoadIn and UnloadIn share one drawable, LoadOut and
     * UnloadOut another, the two account types a third, and any unlisted type gets the generic
     * notifications icon.
     */
    private void remoteViewsType(String val, ImageView im_type){
        switch (val){
            case "Trip Advance Created":
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_tripadvc));
                break;
            case "Trip Advance Paid":
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_tripadvpaid));
                break;
            case "Trip LoadIn":
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_inout));
                break;
            case "Trip LoadOut":
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_tripunloadout));
                break;
            case "Trip UnloadIn":
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_inout));
                break;
            case "Trip UnloadOut":
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_tripunloadout));
                break;
            case "Trip Delay":
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_settled));
                break;
            case "Trip Accounts Verified":
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_initiate_settlement));
                break;
            case "Trip Accounts Settled":
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_initiate_settlement));
                break;
            default:
                im_type.setImageDrawable(mactivity.getResources().getDrawable(R.drawable.ic_notifications_24dp));
                break;
        }
    }

    /**
     * Re-reads the record by id and, if found, writes an unmanaged copy with flag true through
     * copyToRealmOrUpdate, replacing the stored object with that primary key; an unknown id writes
     * nothing. The animation plays on the tapped row, and the 250 ms delayed notifyDataSetChanged
     * lets it run before the row rebinds with the read colour.
     */
    private void markasRead(String id, RelativeLayout lyt){
        Realm realm = Realm.getDefaultInstance();
        RNotifications rnot = realm.where(RNotifications.class).equalTo("id", id).findFirst();

        if(null != rnot){
            RNotifications not = new RNotifications();
            not.setId(rnot.getId());
            not.setTitle(rnot.getTitle());
            not.setDesc(rnot.getDesc());
            not.setAssetId(rnot.getAssetId());
            not.setType(rnot.getType());
            not.setCreatedAt(rnot.getCreatedAt());
            not.setFlag(true);

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(not);
            realm.commitTransaction();
        }
        realm.close();
        Animation fadeOut = AnimationUtils.loadAnimation(mactivity, R.anim.fade_in);
        lyt.startAnimation(fadeOut);
        final Handler handler = new Handler();
        handler.postDelayed(this::notifyDataSetChanged, 250);
    }
}
