package com.prirerel.ghcgesfal.control;

import com.michaelbaranov.microba.calendar.VetoPolicy;
import com.michaelbaranov.microba.common.AbstractPolicy;

import java.util.Calendar;

/**
 * Veto policy for microba calendar components that rejects every date earlier than the stored
 * minimum.
 */
public class FechaMinima extends AbstractPolicy implements VetoPolicy {
        private Calendar minimunDate;

        /**
         * Constructs the veto policy object with initial minimum allowed date.
         * 
         * @param minimunDate
         *            initial date to be set as the earliest date allowed.
         */
        public FechaMinima(Calendar minimunDate) {
            this.minimunDate = minimunDate;
        }

        @Override
        public boolean isRestrictNull(Object source) {
            // A null selection is always restricted, so a component using this policy cannot be
            // cleared to no date.
            return true;
        }

        @Override
        public boolean isRestricted(Object source, Calendar testDate) {
            // Calendar.before compares full instants, so the minimum itself is allowed and only
            // strictly earlier moments are vetoed.
            return testDate.before(minimunDate);
        }

        /**
         * Sets the earliest date allowed. This property may be changed at any time, all the listeners will be notified about this.
         * 
         * @param newValue
         *            new value for the date.
         */
        public void setMinimumDate(final Calendar newValue) {
            minimunDate = newValue;
            // Listeners are notified after the field changes, so they re-evaluate against the new
            // minimum.
            fireVetoPolicyChangeAction();
        }

        /**
         * @return the earliest date allowed.
         */
        public Calendar getMinimumDate() {
            return minimunDate;
        }
}
