package com.torneno.suiteapi.portal;

import com.torneno.services.ContextSensitiveSingletonService;
import com.torneno.suiteapi.common.Constants;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.DuplicateNameException;
import com.torneno.suiteapi.common.exceptions.InvalidNotificationException;
import com.torneno.suiteapi.common.exceptions.InvalidNotificationTypeException;

import java.sql.Timestamp;
import java.util.Map;

/**
 * The Portal Notification Service manages all notifications in the application.
 * 
 */
@Deprecated
public interface PortalNotificationService extends ContextSensitiveSingletonService {

  /**
   * Sort order values for the sortOrder argument of getNotificationsPaging, which is documented as
   * ascending or descending.
   */
  Integer SORT_NOTIFICATION_ORDER_ASCENDING = Constants.SORT_ORDER_ASCENDING;
  Integer SORT_NOTIFICATION_ORDER_DESCENDING = Constants.SORT_ORDER_DESCENDING;
  // Application Name constants
  public static final String PORTAL_NOTIFICATION_APPLICATION = "Portal";
  /**
   * Application names are matched by their string value, not by the constant name. notify,
   * notifyWithExcludedUsers and the getNotificationsByApplication methods take this value, and a
   * type is only accepted when it fits its application.
   */
  public static final String PERSONALIZATION_NOTIFICATION_APPLICATION = "Personalization";
  public static final String COLLABORATION_NOTIFICATION_APPLICATION = "Collaboration";
  /**
   * The forum application's value is "Discussion Topics", with a space. Any code that filters
   * notifications by application must pass this exact value.
   */
  public static final String FORUM_NOTIFICATION_APPLICATION = "Discussion Topics";
  public static final String PROCESS_NOTIFICATION_APPLICATION = "Process";
  public static final String TEMPO_NOTIFICATION_APPLICATION = "Tempo";
  public static final String TASKS_NOTIFICATION_APPLICATION = "Tasks";
  public static final String FEED_NOTIFICATION_APPLICATION = "Feeds";

  // Thread notifications.
  public static final String FORUM_THREAD_SUBSCRIBE_NOTIFICATION_TYPE = "subscribed_msg";
  /**
   * Type values are compared as exact strings, so keep their case and spelling. The subscribe type
   * above is lower case, while these thread types are upper case.
   */
  public static final String FORUM_THREAD_INVITE_NOTIFICATION_TYPE = "SUBSCRIBE_INVITE";
  public static final String FORUM_THREAD_ACCEPT_INVITE_NOTIFICATION_TYPE = "ACCEPT_INVITE";
  public static final String FORUM_THREAD_DECLINE_INVITE_NOTIFICATION_TYPE = "DECLINE_INVITE";
  /**
   * "SEND_LINK" is also the value of the portal and collaboration send-link types. The type string
   * alone does not say which kind of link was sent, so always pass or read it together with its
   * application.
   */
  public static final String FORUM_THREAD_SENT_LINK_NOTIFICATION_TYPE = "SEND_LINK";

  public static final String GROUP_MEMBERSHIP_REQUESTED_NOTIFICATION_TYPE = "GROUP_MEMBERSHIP_REQUESTED";
  public static final String GROUP_MEMBERSHIP_REMOVED_NOTIFICATION_TYPE = "GROUP_MEMBERSHIP_REMOVED";
  public static final String GROUP_INVITATION_NOTIFICATION_TYPE = "GROUP_INVITATION";
  /**
   * The approved and denied values read REQUEST_APPROVED and REQUEST_REJECTED, not APPROVED and
   * DENIED. Code that matches on type strings must use these values.
   */
  public static final String GROUP_MEMBERSHIP_APPROVED_NOTIFICATION_TYPE = "GROUP_MEMBERSHIP_REQUEST_APPROVED";
  public static final String GROUP_MEMBERSHIP_DENIED_NOTIFICATION_TYPE = "GROUP_MEMBERSHIP_REQUEST_REJECTED";
  public static final String GROUP_INVITATION_ACCEPTED_NOTIFICATION_TYPE = "GROUP_INVITATION_ACCEPTED";
  public static final String GROUP_INVITATION_DECLINED_NOTIFICATION_TYPE = "GROUP_INVITATION_DECLINED";

  // Portal notifications
  public static final String PORTAL_SEND_LINK_NOTIFICATION_TYPE = "SEND_LINK";
  public static final String PORTAL_SEND_FEEDBACK_NOTIFICATION_TYPE = "SEND_FEEDBACK";
  public static final String PORTAL_SYSTEM_NOTIFICATION_TYPE = "SYSTEM";
  public static final String PORTAL_PAGE_APPROVAL_NOTIFICATION_TYPE = "PAGE_APPROVAL";
  public static final String PORTAL_PAGE_APPROVAL_REQUEST_NOTIFICATION_TYPE = "PAGE_APPROVAL_REQUEST";
  public static final String PORTAL_PAGE_ACCESS_REMOVAL_NOTIFICATION_TYPE = "PAGE_ACCESS_REMOVAL";

  // COLLABORATION
  public static final String COLLABORATION_SEND_LINK_NOTIFICATION_TYPE = "SEND_LINK";
  public static final String COLLABORATION_ACCESS_APPROVED_NOTIFICATION_TYPE = "ACCESS_APPROVED";
  /**
   * Denied types use REJECTED in their value ("ACCESS_REJECTED", "REJECTED_CHANGES"). Search for
   * the value, not for the word DENIED.
   */
  public static final String COLLABORATION_ACCESS_DENIED_NOTIFICATION_TYPE = "ACCESS_REJECTED";
  public static final String COLLABORATION_ACCESS_REQUEST_NOTIFICATION_TYPE = "ACCESS_REQUEST";
  public static final String COLLABORATION_APPROVED_CHANGES_NOTIFICATION_TYPE = "APPROVED_CHANGES";
  public static final String COLLABORATION_DENIED_CHANGES_NOTIFICATION_TYPE = "REJECTED_CHANGES";
  /**
   * The value word order is reversed from the constant name: "CHANGE_REQUEST", not
   * "REQUEST_CHANGES".
   */
  public static final String COLLABORATION_REQUEST_CHANGES_NOTIFICATION_TYPE = "CHANGE_REQUEST";
  public static final String COLLABORATION_EXPIRING_FILES_NOTIFICATION_TYPE = "EXPIRING_FILES";
  /**
   * The value is "SENT_INVITATION". It differs from the group type "GROUP_INVITATION" and from the
   * accepted and declined values below, so all three are distinct types.
   */
  public static final String COLLABORATION_INVITATION_NOTIFICATION_TYPE = "SENT_INVITATION";
  public static final String COLLABORATION_INVITATION_ACCEPTED_NOTIFICATION_TYPE = "INVITATION_ACCEPTED";
  public static final String COLLABORATION_INVITATION_DECLINED_NOTIFICATION_TYPE = "INVITATION_DECLINED";
  public static final String COLLABORATION_EXPORT_COMPLETED_NOTIFICATION_TYPE = "EXPORT_COMPLETED";
  public static final String COLLABORATION_IMPORT_COMPLETED_NOTIFICATION_TYPE = "IMPORT_COMPLETED";

  // PROCESS
  public static final String PROCESS_TASK_ESCALATED_NOTIFICATION_TYPE = "TASK_ESCALATED";
  public static final String PROCESS_SUB_LINK_REPUBLISHED_NOTIFICATION_TYPE = "SUB_LINK_REPUBLISHED";
  public static final String PROCESS_PARENT_CAUSES_PUBLISH_NOTIFICATION_TYPE = "PARENT_CAUSES_PUBLISH";
  public static final String PROCESS_SUB_LINK_DISABLED_DELETED_NOTIFICATION_TYPE = "SUB_LINK_DISABLED_DELETED";
  public static final String PROCESS_NEW_TASK_ME_NOTIFICATION_TYPE = "NEW_TASK_ME";
  public static final String PROCESS_NEW_TASK_OTHERS_NOTIFICATION_TYPE = "NEW_TASK_OTHERS";
  public static final String PROCESS_EXCEPTION_NOTIFICATION_TYPE = "PROCESS_EXCEPTION";
  public static final String PROCESS_MODEL_EXCEPTION_NOTIFICATION_TYPE = "PROCESS_MODEL_EXCEPTION";
  /**
   * This value drops the PROCESS_ prefix ("TASK_EXCEPTION"), while the process and process model
   * exception values above keep it.
   */
  public static final String PROCESS_TASK_EXCEPTION_NOTIFICATION_TYPE = "TASK_EXCEPTION";
  public static final String PROCESS_SUB_LINK_CANNOT_DELETE_CANCEL_NOTIFICATION_TYPE = "SUB_LINK_CANNOT_DELETE_CANCEL";

  // TEMPO - Message Related
  public static final String TEMPO_MESSAGE_POSTED = "MESSAGE_POSTED";
  /**
   * Tempo type constants omit the _NOTIFICATION_TYPE suffix. Each value is the constant name
   * without its TEMPO_ prefix, e.g. TEMPO_GROUP_MESSAGE_POSTED is "GROUP_MESSAGE_POSTED".
   */
  public static final String TEMPO_GROUP_MESSAGE_POSTED = "GROUP_MESSAGE_POSTED";

  /**
   * Only this message comment type is marked deprecated. The group, followers and commented-on
   * variants below are not, so callers can move to one of those.
   */
  @Deprecated
  public static final String TEMPO_COMMENT_ON_MESSAGE = "COMMENT_ON_MESSAGE";
  public static final String TEMPO_COMMENT_ON_MESSAGE_TO_GROUP = "COMMENT_ON_MESSAGE_TO_GROUP";
  public static final String TEMPO_COMMENT_ON_POST_TO_FOLLOWERS = "COMMENT_ON_POST_TO_FOLLOWERS";
  public static final String TEMPO_COMMENT_ON_MESSAGE_COMMENTED_ON = "COMMENT_ON_MESSAGE_COMMENTED_ON";

  // TEMPO - Post Related
  public static final String TEMPO_POST_ATTRIBUTED_TO_YOU = "POST_ATTRIBUTED_TO_YOU";
  public static final String TEMPO_COMMENT_ON_POST = "COMMENT_ON_POST";
  public static final String TEMPO_HAZARD_ON_POST = "HAZARD_ON_POST";
  public static final String TEMPO_COMMENT_ON_POST_COMMENTED_ON = "COMMENT_ON_POST_COMMENTED_ON";
  public static final String TEMPO_HAZARD_ON_POST_COMMENTED_ON = "HAZARD_ON_POST_COMMENTED_ON";
  /**
   * System post variants have their own values, separate from the ordinary post types above. Code
   * that handles COMMENT_ON_POST_COMMENTED_ON does not also receive these unless it lists them.
   */
  public static final String TEMPO_COMMENT_ON_SYSTEM_POST_COMMENTED_ON = "COMMENT_ON_SYSTEM_POST_COMMENTED_ON";
  public static final String TEMPO_HAZARD_ON_SYSTEM_POST_COMMENTED_ON = "HAZARD_ON_SYSTEM_POST_COMMENTED_ON";

  // TEMPO - Kudos Related
  public static final String TEMPO_RECEIVED_KUDOS = "RECEIVED_KUDOS";
  public static final String TEMPO_COMMENT_ON_GIVEN_KUDOS = "COMMENT_ON_GIVEN_KUDOS";
  public static final String TEMPO_COMMENT_ON_RECEIVED_KUDOS = "COMMENT_ON_RECEIVED_KUDOS";
  public static final String TEMPO_COMMENT_ON_KUDOS_COMMENTED_ON = "COMMENT_ON_KUDOS_COMMENTED_ON";

  // TEMPO - Participant Related
  public static final String TEMPO_PARTICIPANT_ADDED = "PARTICIPANT_ADDED";
  public static final String TEMPO_GROUP_PARTICIPANT_ADDED = "GROUP_PARTICIPANT_ADDED";
  public static final String TEMPO_PARTICIPANT_ADDED_TO_YOUR_ENTRY = "PARTICIPANT_ADDED_TO_YOUR_ENTRY";

  //Tasks - Social Task Feed
  public static final String TASKS_COMMENT_ON_SOCIAL_TASK_SENT_TO_YOU = "COMMENT_ON_SOCIAL_TASK_SENT_TO_YOU";
  /**
   * As with Tempo, these Tasks constants have no _NOTIFICATION_TYPE suffix. Each value equals the
   * name without its TASKS_ prefix.
   */
  public static final String TASKS_COMMENT_ON_SOCIAL_TASK_SENT_BY_YOU = "COMMENT_ON_SOCIAL_TASK_SENT_BY_YOU";
  public static final String TASKS_SOCIAL_TASK_SENT_TO_YOU_CLOSED = "SOCIAL_TASK_SENT_TO_YOU_CLOSED";
  public static final String TASKS_SOCIAL_TASK_SENT_BY_YOU_CLOSED = "SOCIAL_TASK_SENT_BY_YOU_CLOSED";
  /**
   * Gets notifications for the user. Marks retrieved notifications as having been read. This method is deprecated, the recommended method
   * is getNotificationsPaging.
   * @param applicationId the application id for which the notifications are being retrieved from.
   * @param userId the id of the user that will receive the notifications.
   * @param startIndex the index to start the pagination at.
   * @param size the size of the page.
   * @return results summary of the query.
   */
  @Deprecated
  Notification[] getNotifications(Integer applicationId,
    Integer userId,
    int startIndex,
    int size);

  /**
   * Get notifications by application and type in the database wide format
   * @param application the application from which the notifications are from.
   * @param type the type of notification(i.e. Process or Tasks).
   * @return array of notification objects. Will return null if no notifications matching this current user and given application are
   * found.
   */
  Notification[] getNotificationsByApplicationAndType(String application, String type);

  /**
   * Get notifications by application in the database wide format
   * @param application the application from which the notifications are from.
   * @return array of notification objects. Will return null if no notifications matching this current user or given application is found.
   */
  Notification[] getNotificationsByApplication(String application);

  /**
   * Deletes the specified notifications, ignoring any that don't exist
   * @param notificationId the ID of the notification
   * @throws InvalidNotificationException When one of the notifications isn't found
   */
  void deleteNotification(Long notificationId) throws InvalidNotificationException;

  /**
   * Deletes the specified notifications, ignoring any that don't exist
   * @param notifications an array of IDs to delete
   * @throws InvalidNotificationException when one of the notifications are not found
   */
  void deleteNotifications(Long[] notifications) throws InvalidNotificationException;

  /**
   * Deletes all read notifications before and including the specified timestamp
   * @param timestamp timestamp to delete notifications
   */
  void deleteNotificationsBeforeTimestamp(Timestamp timestamp);

  /**
   * Returns the number of unread notifications
   * @return int of unread notifications
   */
  int getUnreadNotificationsCount();

  /**
   * Returns the total number of notifications and the number that are unread
   * @return NotificationsSummary of all the notification summary
   */
  NotificationsSummary getNotificationsSummary();

  /**
   * Delete all notifications from the current user that are older than the retention period
   */
  void deleteExpiredNotifications();

  /**
   * Mark the supplied notification ID as "read".  It is possible to mark as "read" a notification that is already marked as "read".
   * @param notification the notification id
   * @throws InvalidNotificationException when one of the notifications are not found
   */
  void markNotificationAsRead(Long notification) throws InvalidNotificationException;

  /**
   * Mark as "read" all of the supplied notification IDs.
   * @param notifications an array of IDs to mark as "read".
   * @throws InvalidNotificationException when one of the notifications are not found
   */
  void markNotificationsAsRead(Long[] notifications) throws InvalidNotificationException;

  /**
   * Send a notification to all specified usernames.
   * @param usernames the array of usernames who will receive the notification message.
   * @param userIds the array of userIds who will receive the notification message.
   * @param application the application the notification is belongs to.
   * @param type the type of the notification.
   * @param parameters that contain the key, value pairs of all parameters for the notification.
   * @throws InvalidNotificationTypeException if the type of notification is null or empty string or not proper given the application.
   */
  public void notify(String[] usernames,
    Long[] userIds,
    String application,
    String type,
    java.util.Map parameters)
    throws InvalidNotificationTypeException, IllegalArgumentException;

  /**
   * Send a notification to all specified usernames.
   * @param usernames the array of usernames who will receive the notification message.
   * @param userIds the array of userIds who will receive the notification message.
   * @param excludedUsernames the array of usernames who will not receive the notification message.
   * @param application the application the notification is belongs to.
   * @param type the type of the notification.
   * @param parameters that contain the key, value pairs of all parameters for the notification.
   * @throws InvalidNotificationTypeException if the type of notification is null or empty string or not proper given the application.
   */
  public void notifyWithExcludedUsers(String[] usernames,
      Long[] userIds,
      String[] excludedUsernames,
      String application,
      String type,
      Map parameters)
      throws InvalidNotificationTypeException, IllegalArgumentException;

  /**
   * Gets notifications for the user. Marks retrieved notifications as read.
   * <br/>startIndex may exceed the number of available notifications without error
   * @param startIndex the index to start the pagination at.  Note that -1 means return all notifications.
   * @param pageSize the size of the page.  Note that -1 means return all notifications.
   * @param sortField the field to sort the paging result.
   * @param sortOrder the order to sort (i.e. asc or desc).
   * @return ResultPage with set of notifications and PagingInfo containing notification information
   */
  ResultPage getNotificationsPaging(int startIndex,
    int pageSize,
    Integer sortField,
    Integer sortOrder);

  /**
   * Retrieve a notification and mark it as read.
   * @return notification that was retrieved.
   */
  public Notification getNotification(Long id);


  /**
   * Update usernames anywhere in the notification service that the old usernames are found with the new usernames.
   * @param oldUsernames the old usernames that might be in the system.
   * @param newUsernames the new usernames that old usernames should be replaced with.
   * @throws IllegalArgumentException when the old usernames and new usernames have different length arrays.
   * @throws DuplicateNameException when the new username already exists.
   */
  @Deprecated
  public void updateUsernames(String[] oldUsernames, String[] newUsernames, long activityId) throws IllegalArgumentException, DuplicateNameException;

  /**
   * After a successful call to updateUsernames this method will be called to indicate success and commit changes.
   */
  @Deprecated
  public void commitUpdateUsernames();

  /**
   * After an unsuccessful call to updateUsernames this method will be called to indicate failure and rollback changes.
   */
  @Deprecated
  public void rollbackUpdateUsernames();

  /**
   * Allows the service to reload properties like retentionPeriod.  Method is less harmful than a shutdown/startup for standard service but should
   * be avoided.
   */
  @Deprecated
  public void reloadProperties();

  /**
   * Used to check if the Data Store Data is valid, checking the Data Store Service Version against that in the DB.
   * @return Notice, Warning or Error string based on the version status. Empty string will be returned if the Data Store Data is valid.
   * @exclude
   */
  public String validate();

  /**
   * Check if Data Store Database Objects (e.g. Tables) and the Data Store Data are valid according to the input check level:
   *  Check Level 1: Check if Data Version matches in the runtime (i.e. validate() method).
   *  Check Level 2: Check if the Database Objects exist.
   *  Check Level 3: Check if the data exists.
   *
   * @param checkLevel Level for checking the database objects and data
   * @return Status Code and Instructions String based on the version status. Instructions string will be empty if nothing is wrong with the Data Store.
   * @exclude
   */
  public DatabaseStatus validateDatabase(int checkLevel);
}
