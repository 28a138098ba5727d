/*
 * Fills one row per trip expense and wires its four actions. Each bind turns the type code into a
 * name through the activity's expenseTypes map and the status code into a label. It then shows
 * buttons based on the "Trip Expenses" menu rights, the role and the status. Verify, approve and
 * delete pass through confirm(), which runs the action only on OK, and then presenter(), whose
 * success toast and RefreshEvent tell the screen to reload. The Realm opened in the constructor is
 * reopened on attach if a detach has closed it.
 */
package com.nordalor.triptracker.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.events.RefreshEvent;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripExpensesView;
import com.nordalor.triptracker.util.UIUtils;
import com.squareup.otto.Bus;

import io.realm.Realm;

import java.util.List;

/**
 * One row per expense of a trip. Verify (status "0"), approve (status "1", role "1") and delete
 * each ask first, call the Presenter and post a RefreshEvent so the screen reloads; edit opens
 * AddExpensesEntry with the expense id.
 */
public class TripExpensesDetailAdapter extends RecyclerView.Adapter<TripExpensesDetailAdapter.ItemView> {

    private final TripExpensesDetailActivity activity;
    private final Context context;
    private final List<TripExpensesDetail> tripExpensesDetails;
    private final BootstrapServiceProvider serviceProvider;
    private final Bus bus;
    /**
     * Compared with "1" in bind, and only that role sees the approve button.
     */
    private final String role;
    /**
     * Serves the menu-rights lookup in bind; it is closed on detach and reopened on attach.
     */
    private Realm realm;

    TripExpensesDetailAdapter(TripExpensesDetailActivity activity, Context context, List<TripExpensesDetail> tripExpensesDetails,
                              BootstrapServiceProvider serviceProvider, Bus bus, String role) {
        this.activity = activity;
        this.context = context;
        this.tripExpensesDetails = tripExpensesDetails;
        this.serviceProvider = serviceProvider;
        this.bus = bus;
        this.role = role;
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        realm = Realm.getDefaultInstance();
    }

    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_expenses_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemView holder, int position) {
        holder.bind(tripExpensesDetails.get(position));
    }

    @Override
    public int getItemCount() {
        return tripExpensesDetails.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The constructor's instance is still open on the first attach, so this reopens only after
        // a detach.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        realm.close();
    }

    class ItemView extends RecyclerView.ViewHolder {
        TextView type, date, amount, location, status, comments, verifyBtn, approveBtn, editBtn, deleteBtn;

        ItemView(View view) {
            super(view);
            type = view.findViewById(R.id.expense_type);
            date = view.findViewById(R.id.expense_date);
            amount = view.findViewById(R.id.expense_amount);
            location = view.findViewById(R.id.expense_location);
            status = view.findViewById(R.id.expense_status);
            comments = view.findViewById(R.id.expense_comments);
            verifyBtn = view.findViewById(R.id.verifyBtn);
            approveBtn = view.findViewById(R.id.approveBtn);
            editBtn = view.findViewById(R.id.editBtn);
            deleteBtn = view.findViewById(R.id.deleteBtn);
        }

        void bind(TripExpensesDetail expense) {
            // A code with no entry in expenseTypes is shown as the raw code.
            String text = activity.expenseTypes.get(expense.getType());
            type.setText(text != null ? text : expense.getType());
            try {
                // Any exception while formatting the date shows "-".
                date.setText(UIUtils.dateformat(expense.getDate()));
            } catch (Exception e) {
                date.setText("-");
            }
            amount.setText("\u20B9 " + expense.getAmount());
            location.setText(expense.getLocation() != null ? expense.getLocation().getName() : "-");
            comments.setText(expense.getComments() != null ? expense.getComments() : "-");
            // A missing status counts as "0", so it reads Pending and can be verified.
            String code = expense.getStatus() != null ? expense.getStatus() : "0";
            // Codes other than 1, 2 and 3, including "0", read Pending.
            status.setText(switch (code) {
                case "1" -> "Verified";
                case "2" -> "Approved";
                case "3" -> "Rejected";
                default -> "Pending";
            });

            UserRoleMenus menu = realm.where(UserRoleMenus.class).equalTo("name", "Trip Expenses").findFirst();
            boolean edit = menu != null && menu.getActions().isEdit();
            boolean delete = menu != null && menu.getActions().isDelete();
            // Only approved expenses ("2") are closed, so a rejected one ("3") can still be edited
            // or deleted.
            boolean open = !code.equals("2");
            // With edit and delete rights and role "1": status "0" shows verify, edit and delete;
            // "1" shows approve, edit and delete; "2" shows none of the four; "3" shows edit and
            // delete.
            verifyBtn.setVisibility(edit && code.equals("0") ? View.VISIBLE : View.GONE);
            approveBtn.setVisibility("1".equals(role) && code.equals("1") ? View.VISIBLE : View.GONE);
            editBtn.setVisibility(edit && open ? View.VISIBLE : View.GONE);
            deleteBtn.setVisibility(delete && open ? View.VISIBLE : View.GONE);
            // The Presenter calls take the id as a string.
            String id = String.valueOf(expense.getId());

            verifyBtn.setOnClickListener(v -> confirm("Are you sure to verify this record?",
                    () -> presenter(expense, "Verified").getTripExpensesVerify(id)));
            approveBtn.setOnClickListener(v -> confirm("Are you sure to approve this record?", () -> {
                // The approve request carries a new object with only the id and status "2" set,
                // not the loaded expense.
                TripExpensesDetail approved = new TripExpensesDetail();
                approved.setId(expense.getId());
                approved.setStatus("2");
                presenter(expense, "Approved").getTripExpensesApprove(id, approved);
            }));
            deleteBtn.setOnClickListener(v -> confirm("Are you sure to delete record?",
                    () -> presenter(expense, "Deleted").getTripExpensesDelete(id)));
            // Started for a result with request code 101, so the reply reaches the activity's
            // onActivityResult. The activity's assetId and TripExpense travel along with this
            // expense's ids.
            editBtn.setOnClickListener(v -> activity.startActivityForResult(new Intent(context, AddExpensesEntry.class)
                    .putExtra("ExpenseId", expense.getId())
                    .putExtra("AssetId", activity.assetId)
                    .putExtra("TripId", expense.getTripId())
                    .putExtra("TripExpense", activity.TripExpense), 101));
        }
    }

    /**
     * OK runs the action, while Cancel only closes the dialog, so nothing is sent.
     */
    private void confirm(String message, Runnable action) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * Builds a new Presenter for each action; done is the toast text shown on success.
     */
    private Presenter presenter(TripExpensesDetail expense, String done) {
        return new Presenter(activity, serviceProvider, new TripExpensesView() {
            @Override
            public void onSuccess() {
                Toast.makeText(context, done, Toast.LENGTH_SHORT).show();
                // The event carries this expense's asset id and trip id.
                bus.post(new RefreshEvent(expense.getAssetId(), expense.getTripId()));
            }

            @Override
            public void onException() {
                // A failure only shows a toast. No RefreshEvent is posted, so the list is not
                // reloaded.
                Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void getTripExpensesDetailList(List<TripExpensesDetail> list) {
            }

            @Override
            public void getTripExpensesDetail(TripExpensesDetail tripExpensesDetail) {
            }

            @Override
            public void getTripExpensesTypes(List<ExpenseTypes> list) {
            }
        });
    }
}
