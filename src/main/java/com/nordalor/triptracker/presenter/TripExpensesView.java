/*
 * Callback contract for success and failure, plus deliveries of an expenses detail list, a single
 * expenses detail and the available ExpenseTypes.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;

import java.util.List;

public interface TripExpensesView {
    void onSuccess();

    void onException();

    void getTripExpensesDetailList(List<TripExpensesDetail> tripExpensesDetailList);

    void getTripExpensesDetail(TripExpensesDetail tripExpensesDetail);

    void getTripExpensesTypes(List<ExpenseTypes> expenseTypesList);

}
