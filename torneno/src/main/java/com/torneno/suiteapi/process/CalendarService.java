package com.torneno.suiteapi.process;

import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.process.calendar.InvalidCalendarException;
import com.torneno.suiteapi.process.calendar.SystemCalendar;
import com.torneno.suiteapi.process.calendar.WorkingCalendar;

/** Functionality for managing calendars */

public interface CalendarService {

   /**
    * Takes no id; the default calendar is a SystemCalendar, read and updated apart from
    * WorkingCalendar ids.
    */
   public SystemCalendar getDefaultCalendar();

   /**
    * Declares PrivilegeException but not InvalidCalendarException, unlike updateCalendar.
    */
   public void updateDefaultCalendar(SystemCalendar updatedCal)
      throws PrivilegeException;

   /**
    * The only read by id, and it declares no PrivilegeException, unlike create, update and delete.
    */
   public WorkingCalendar getCalendar(Long calId)
      throws InvalidCalendarException;

   public Long createCalendar(WorkingCalendar newCal)
      throws PrivilegeException;

   public void updateCalendar(WorkingCalendar updatedCal)
      throws InvalidCalendarException, PrivilegeException;

   /**
    * Declares both exceptions, so callers handle an unknown id and missing privileges separately.
    */
   public void deleteCalendar(Long deletedCalId)
      throws InvalidCalendarException, PrivilegeException;

   
   /**
    * Returns a <tt>ResultPage</tt> of calendars.
    * 
    * <br><br>Valid values for the sortColumn and sortDirection is defined in {@link ResultSortInfo}
    * 
    * @param startIndex the starting index of results to have possession of after retrieving.
    * @param batchSize maximum number of records to be returned
    * @param sortColumn the index of the field to sort on
    * @param sortDirection indicates whether to sort in ascending or descending order
    * @return ResultPage of Calendar
    */

   public ResultPage getCalendarsPaging(int startIndex, int batchSize, Integer sortColumn,
         Integer sortDirection);

   
}
