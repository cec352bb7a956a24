package com.torneno.suiteapi.content;

import com.torneno.suiteapi.content.exceptions.InvalidTypeMaskException;

/**
 * Service for retrieving statistics about the content of the server.
 */
public interface ContentStatisticsService {

  /**
   * Get the total number of active content matching a specified filter.
   * 
   * @param filter
   *          A filter object.
   * @throws InvalidTypeMaskException if the filter's type mask is invalid
   * @see ContentFilter
   */
  public Integer getTotal(final ContentFilter filter) throws InvalidTypeMaskException;

  /**
   * Takes the same filter as getTotal and raises InvalidTypeMaskException under the same
   * condition.
   */
  public Integer getTotalModified(final ContentFilter filter, Integer days) throws InvalidTypeMaskException;
  
  public TotalByHour[] getTotalByHour(ContentFilter filter) throws InvalidTypeMaskException;

  public TotalByDayOfWeek[] getTotalByDayOfWeek(ContentFilter filter) throws InvalidTypeMaskException;

  /**
   * Get the number of content, by extension, in the system.
   */
  public TotalByExtension[] getTotalByExtension();

  /**
   * Get the total number of content files for which the server is responsible.
   * 
   * @param include_files_excluded_from_backups Whether to also include content excluded from backup and for which the backup flag is not enabled.
   */
  public Integer getTotalFiles(Boolean include_files_excluded_from_backups);

  /**
   * Takes no filter and throws no checked exception, unlike the filtered totals above.
   */
  public TotalByType[] getContentStatistics();

  /**
   * Returned as a Double in megabytes, not as a count.
   */
  public Double getContentMegabytesUsed();

  public UserStatistics getUserStatistics();
}
