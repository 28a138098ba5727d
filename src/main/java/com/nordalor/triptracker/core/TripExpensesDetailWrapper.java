/*
 * Envelope shared by trip-expense calls: a list of expenses, one expense, ExpenseTypes under the
 * generic key results, plus success, error and message. Which fields are filled depends on the
 * call, so read the one it is expected to set and treat the others as possibly null.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;

import java.util.List;

public class TripExpensesDetailWrapper {
    public Boolean success;
    private List<TripExpensesDetail> tripExpenses;
    private TripExpensesDetail tripExpense;
    private List<ExpenseTypes> results;
    private String error;
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public List<TripExpensesDetail> getTripExpenses() {
        return tripExpenses;
    }

    public TripExpensesDetail getTripExpense() {
        return tripExpense;
    }

    public List<ExpenseTypes> getResults() {
        return results;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
