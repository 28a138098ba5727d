/*
 * Shows procurement summary report rows in a RecyclerView, one inflated item layout for each entry
 * of the list given at construction. Binding copies the row's values into the holder's text views
 * and sets two tap actions. Tapping PDF asks a Presenter for the row's report file and opens it
 * for viewing. Tapping history starts route playback for the row's vehicle. The zone id and date
 * range from the constructor are shared by every row's PDF request, and the stored activity starts
 * both screens.
 */
package com.nordalor.triptracker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.models.Report.RHatsunProcurementSummaryReport;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.ui.geofence.model.DrawingOption;
import com.nordalor.triptracker.ui.geofence.model.DrawingOptionBuilder;
import com.nordalor.triptracker.util.UIUtils;

import java.text.ParseException;
import java.util.List;

public class HatsunProcurementSummaryReportAdapter extends RecyclerView.Adapter {


    /**
     * Held by reference as passed in, so getItemCount and binding see whatever the list holds now;
     * the adapter must still be notified of changes.
     */
    List<RHatsunProcurementSummaryReport> rHatsunProcurementSummaryReports;
    BootstrapServiceProvider serviceProvider;
    private Activity context;
    /**
     * The zone id and the start and end dates are not displayed; they are only forwarded to each
     * PDF request.
     */
    private String GeoZoneId = "";
    private String sdate = "";
    private String edate = "";

    public HatsunProcurementSummaryReportAdapter(HatsunProcurementSummaryReport context,
                                                 List<RHatsunProcurementSummaryReport> trips,
                                                 BootstrapServiceProvider serviceProvider,
                                                 String geoZoneId,
                                                 String sdate,
                                                 String edate) {
        this.rHatsunProcurementSummaryReports = trips;
        this.serviceProvider = serviceProvider;
        this.GeoZoneId = geoZoneId;
        this.sdate = sdate;
        this.edate = edate;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the view itself; viewType is
        // ignored since every row uses this one layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hatsun_procurement_summary, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder baseHolder, int position) {
        final RowViewHolder holder = (RowViewHolder) baseHolder;
        // The row index is read from the holder rather than from the position argument, and it
        // selects the entry whose values fill the views below.
        int p = holder.getAdapterPosition();
        final RHatsunProcurementSummaryReport rTrip = rHatsunProcurementSummaryReports.get(p);

        // A date that fails to parse is logged, and the date text is cleared.
        try {
            holder.txtDate.setText("" + UIUtils.UTCtoISTDate(rTrip.getDate()));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.txtDate.setText("");
        }
        holder.txtCC.setText(rTrip.getCcName());
        // Concatenating with "" turns any value into text: a number such as 12.5 shows as "12.5",
        // and a null reference shows as "null". Only txtCC receives its value directly.
        holder.txtVehicle.setText("" + rTrip.getVehicle());
        holder.txtRoute.setText("" + rTrip.getRoute());
        holder.txtShift.setText("" + rTrip.getShift());

        holder.txtEstKM.setText("" + rTrip.getEstKM());
        holder.txtActKM.setText("" + rTrip.getActKM());
        holder.txtSapKM.setText("" + rTrip.getSapKM());
        holder.txtExpectedArrival.setText("" + rTrip.getExpArrival());
        holder.txtActualArrival.setText("" + rTrip.getActArrival());

        holder.txtVehicleDelay.setText("" + rTrip.getVehicleDelay());
        holder.txtHmbDelay.setText("" + rTrip.getHmbDelay());
        holder.txtTotelPoints.setText("" + rTrip.getCollPoints());
        holder.txtMixedPoints.setText("" + rTrip.getMissedPoints());
        holder.txtPdf.setText("PDF");

        // A new listener is set on every bind and replaces the one from the row this holder showed
        // before, so a recycled holder acts on its current rTrip.
        holder.txtPdf.setOnClickListener(
                view -> {

                    // A fresh Presenter is made on each tap. onSuccess and onException have empty
                    // bodies, so only getReportPdfUrl leads to a visible result.
                    new Presenter(context, serviceProvider, new APIView() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onException() {

                        }

                        @Override
                        public void getReportPdfUrl(String fileName) {


                            // A null or empty file name opens nothing. Otherwise the name is
                            // appended to a fixed base address and sent as an ACTION_VIEW intent.
                            if (fileName != null && !fileName.isEmpty()) {

                                Intent viewIntent =
                                        new Intent("android.intent.action.VIEW",
                                                Uri.parse("https://api.reports.example" + fileName));
                                context.startActivity(viewIntent);
                            }

                        }


                    }).getHatsunProcurementSummaryReportPdf(String.valueOf(rTrip.getAssetId()), String.valueOf(rTrip.getRouteId()),
                            GeoZoneId, sdate, edate, true);

                }
        );

        holder.txtHistory.setOnClickListener(
                view -> {

                    // The Tracker is built from this row alone: plate, asset id, both idle totals
                    // set to "00:00:00", and the start and end dates converted below.
                    Tracker trackerChild = new Tracker();
                    trackerChild.setLplate(rTrip.getVehicle());
                    trackerChild.setId(rTrip.getAssetId());
                    trackerChild.setIdleAccTotal("00:00:00");
                    trackerChild.setIdleAcc2Total("00:00:00");


                    // If the start date fails to parse, neither date is set; if only the end date
                    // fails, the start date is kept. Either way the trace is printed and playback
                    // still opens.
                    try {
                        trackerChild.setStartDate("" + UIUtils.DateToIst(UIUtils.dateParse(rTrip.getStartDate())));
                        trackerChild.setEndDate("" + UIUtils.DateToIst(UIUtils.dateParse(rTrip.getEndDate())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    DrawingOption.DrawingType drawingType = DrawingOption.DrawingType.POLYGON;
                    // Map location, colours, stroke width 3, polygon drawing type and the disabled
                    // GPS-enabling request are the same for every row. buildRoutePlayback returns
                    // the Intent that receives the extras below.
                    Intent routeHistory =
                            new DrawingOptionBuilder()
                                    .withLocation(20.5937, 78.9629)
                                    .withFillColor(Color.parseColor("#D8FCB376"))
                                    .withStrokeColor(Color.parseColor("#FF7E15"))
                                    .withStrokeWidth(3)
                                    .withRequestGPSEnabling(false)
                                    .withDrawingType(drawingType).buildRoutePlayback(context, trackerChild);
                    routeHistory.putExtra("tracker", trackerChild);
                    // TripId is always sent as a String: a trip id of 4512 becomes "4512", and 0
                    // becomes "0".
                    routeHistory.putExtra("TripId", rTrip.getTripId() != 0 ? String.valueOf(rTrip.getTripId()) : "0");
                    context.startActivity(routeHistory);
                }
        );

    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so an empty list shows no rows.
        return rHatsunProcurementSummaryReports.size();
    }

    public class RowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtDate)
        TextView txtDate;

        @BindView(R.id.txtCC)
        TextView txtCC;

        @BindView(R.id.txtVehicle)
        TextView txtVehicle;

        @BindView(R.id.txtRoute)
        TextView txtRoute;

        @BindView(R.id.txtShift)
        TextView txtShift;

        @BindView(R.id.txtEstKM)
        TextView txtEstKM;

        @BindView(R.id.txtActKM)
        TextView txtActKM;

        @BindView(R.id.txtSapKM)
        TextView txtSapKM;

        @BindView(R.id.txtExpectedArrival)
        TextView txtExpectedArrival;

        @BindView(R.id.txtActualArrival)
        TextView txtActualArrival;

        @BindView(R.id.txtVehicleDelay)
        TextView txtVehicleDelay;

        @BindView(R.id.txtHmbDelay)
        TextView txtHmbDelay;

        @BindView(R.id.txtTotelPoints)
        TextView txtTotelPoints;

        @BindView(R.id.txtMixedPoints)
        TextView txtMixedPoints;

        @BindView(R.id.txtPdf)
        TextView txtPdf;

        @BindView(R.id.txtHistory)
        TextView txtHistory;


        public RowViewHolder(View itemView) {
            super(itemView);
            // Finds this holder's binding class by name and fills every @BindView field from
            // itemView; onBindViewHolder relies on all of them being set.
            ButterKnife.bind(this, itemView);
        }

    }
}
