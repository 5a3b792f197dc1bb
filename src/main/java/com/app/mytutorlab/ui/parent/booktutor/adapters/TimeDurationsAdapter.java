/*
 * Backs an editable list of session slots on the booking screen. Each row has a date-time picker
 * field, a recurring checkbox, an hours spinner and a remove icon. Row listeners write straight
 * into the DurationRequest in the inherited items list, found by the holder's current adapter
 * position. addDuration appends a blank slot, and getDurations drops slots whose time was never
 * picked before returning the list. Picked times are stored as UTC strings, and a time already
 * held by any slot is refused with a toast. setList and addDuration carry @UiThread, so
 * TimeDurationsAdapter_ runs them on the main thread.
 */
package com.app.mytutorlab.ui.parent.booktutor.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.basehelps.adapters.RecyclerViewAdapterBase;
import com.app.mytutorlab.basehelps.viewholders.ViewWrapper;
import com.app.mytutorlab.model.postmodel.DurationRequest;
import com.app.mytutorlab.ui.parent.booktutor.views.TimeDurationView;
import com.app.mytutorlab.ui.parent.booktutor.views.TimeDurationView_;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

@EBean
public class TimeDurationsAdapter extends RecyclerViewAdapterBase<DurationRequest, TimeDurationView> {
    @RootContext
    Context context;

    /**
     * Copies the elements into the existing items list, so later changes to the caller's list are
     * not seen. getList hands back this same live list, not a copy.
     */
    @UiThread
    public void setList(List<DurationRequest> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public List<DurationRequest> getList() {
        return items;
    }

    @UiThread
    public void addDuration() {
        // A new slot has an empty UTC time, length "1" and is not recurring. The empty time marks
        // it as unset for getDurations.
        items.add(new DurationRequest("", "1", false));
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Removes, in place, each slot whose time is still empty, then returns the live list. It
     * refreshes only if something was removed. For example, three slots with the middle one
     * unpicked leave a list of two.
     */
    public List<DurationRequest> getDurations() {
        Iterator<DurationRequest> iterator = items.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            DurationRequest start = iterator.next();
            if (start.getSessionDateTimeUtc().isEmpty()) {
                iterator.remove();
                removed = true;
            }
        }
        if (removed)
            notifyDataSetChanged();
        return items;
    }

    @Override
    protected TimeDurationView onCreateItemView(ViewGroup parent, int viewType) {
        // Rows are built with the root context injected into the context field, not with the
        // parent's context.
        return TimeDurationView_.build(context);
    }

    @Override
    public void onBindViewHolder(ViewWrapper<TimeDurationView> holder, int position) {
        TimeDurationView durationView = holder.getView();
        DurationRequest timeDuration = items.get(position);

        // Listeners are reattached on every bind, replacing those from a recycled row. Each one
        // looks up its slot by getAdapterPosition() when the event fires, so it follows the row
        // after inserts and removals.
        durationView.edtDateTime.setOnClickListener(view ->

                new SingleDateAndTimePickerDialog.Builder(context)
                        .bottomSheet()
                        .curved()
                        .minutesStep(30)
                        .displayListener(picker -> {
                        })
                        .listener(date -> {
                            // Formatted in the device's default zone with the same pattern that
                            // toUTC is given to parse it back.
                            String sessionDateTime = new SimpleDateFormat("MM/dd/yyyy hh:mm a").format(date);
                            // stored values are in UTC, so compare against the converted selection
                            String sessionDateTimeUtc = ZDTUtils.toUTC(sessionDateTime, "MM/dd/yyyy hh:mm a");
                            // The check covers every slot, this row included. Picking the row's
                            // current time again therefore shows the toast and changes nothing.
                            for (DurationRequest durationRequest : items) {
                                if (durationRequest.getSessionDateTimeUtc().equals(sessionDateTimeUtc)) {
                                    GeneralUtil.showToast(context, "Selected duration " + sessionDateTime + " is already added");
                                    return;
                                }
                            }
                            durationView.edtDateTime.setText(sessionDateTime);
                            // Stores the UTC form of the text just set, which matches
                            // sessionDateTimeUtc above.
                            items.get(holder.getAdapterPosition()).setSessionDateTimeUtc(ZDTUtils.toUTC(durationView.edtDateTime.getText().toString(), "MM/dd/yyyy hh:mm a"));
                        })
                        .display());


        durationView.cbRecurring.setOnCheckedChangeListener((buttonView, isChecked) -> items.get(holder.getAdapterPosition()).setIsRecurring(isChecked));
        durationView.spHours.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner entry 0 always maps to length "1" without reading its label.
                if (position == 0) {
                    items.get(holder.getAdapterPosition()).setLength("1");
                    return;
                }

                String duration = (String) durationView.spHours.getItemAtPosition(position);

                // Labels map to decimal hour strings, for example "1:30 Hours" to "1.5" and "30
                // Min" to "0.5". Any other label leaves the length unchanged.
                try {
                    if (duration.equals("1 Hours")) {
                        items.get(holder.getAdapterPosition()).setLength("1");
                    } else if (duration.equals("1:30 Hours")) {
                        items.get(holder.getAdapterPosition()).setLength("1.5");
                    } else if (duration.equals("2 Hours")) {
                        items.get(holder.getAdapterPosition()).setLength("2");
                    } else if (duration.equals("2:30 Hours")) {
                        items.get(holder.getAdapterPosition()).setLength("2.5");
                    } else if (duration.equals("3 Hours")) {
                        items.get(holder.getAdapterPosition()).setLength("3");
                    } else if (duration.equals("3:30 Hours")) {
                        items.get(holder.getAdapterPosition()).setLength("3.5");
                    } else if (duration.equals("4 Hours")) {
                        items.get(holder.getAdapterPosition()).setLength("4");
                    } else if (duration.equals("30 Min")) {
                        items.get(holder.getAdapterPosition()).setLength("0.5");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        durationView.ivCrossIcon.setOnClickListener(view -> {
            // The slot leaves items before RecyclerView is told of the removal at that position.
            items.remove(holder.getAdapterPosition());
            notifyItemRemoved(holder.getAdapterPosition());
        });
        // Fills the row's widgets from the slot after all listeners are attached.
        durationView.bind(timeDuration);
    }
}
