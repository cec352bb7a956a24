/*
 * Declares the contract for a service with four jobs: paging through task and process lists,
 * storing and fetching process reports and the task views attached to users and groups, evaluating
 * expressions against a process model or a process, and taking site locale and time zone settings.
 * No behaviour is defined here, so callers can rely only on the signatures, the declared
 * exceptions and the deprecation markers. Every paging method takes endIndex before startIndex,
 * then nullable Integer sort and order values, and each declares ResultPageSizeException.
 */
package com.torneno.suiteapi.process.analytics2;

import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.DuplicateNameException;
import com.torneno.suiteapi.common.exceptions.ExpressionException;
import com.torneno.suiteapi.common.exceptions.InvalidDocumentException;
import com.torneno.suiteapi.common.exceptions.InvalidFolderException;
import com.torneno.suiteapi.common.exceptions.InvalidProcessModelException;
import com.torneno.suiteapi.common.exceptions.InvalidUserException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.common.exceptions.StorageLimitException;
import com.torneno.suiteapi.expression.PartialResult;
import com.torneno.suiteapi.portal.BackendTimeZoneSimple;
import com.torneno.suiteapi.portal.SiteLocaleSettings;
import com.torneno.suiteapi.process.exceptions.ReportComplexityException;
import com.torneno.suiteapi.process.exceptions.ReportSizeException;
import com.torneno.suiteapi.process.exceptions.ResultPageSizeException;
import com.torneno.suiteapi.process.exceptions.UnsupportedReportSpecificationException;
import com.torneno.suiteapi.type.NamedTypedValue;

import java.io.IOException;

public interface ProcessAnalyticsService {
    /**
     * Takes user ids, group ids, an org unit id and the string named java. validateGroupMembership
     * below takes arguments of the same shape and returns a boolean instead of acting.
     */
    void activateUserSession(Long[] userIds, Long[] groupIds, Long orgUnitId, String java);
    /**
     * The caller is not named here, while getTaskCountForUser names the user as a String.
     */
    int getMyTaskCount();
    int getTaskCountForUser(String user);
    /**
     * Both bounds are plain int and endIndex comes first in every paging method. Writing
     * (startIndex, endIndex) therefore compiles and silently swaps the bounds. For example,
     * getAllTasks(0, 50, null, null) passes endIndex 0 and startIndex 50. Sort and order are
     * boxed, so null can be passed, and what null selects is up to the implementation.
     */
    ResultPage getAllTasks(int endIndex, int startIndex, Integer sort, Integer order) throws ResultPageSizeException;
    ResultPage getAssignedTasks(int endIndex, int startIndex, Integer sort, Integer order) throws ResultPageSizeException;
    ResultPage getMyTasks(int endIndex, int startIndex, Integer sort, Integer order) throws ResultPageSizeException;
    ResultPage getCompletedTasks(int endIndex, int startIndex, Integer sort, Integer order) throws ResultPageSizeException;
    ResultPage getAcceptedTasks(int endIndex, int startIndex, Integer sort, Integer order) throws ResultPageSizeException;
    ResultPage getAllTasksWithExceptions(int endIndex, int startIndex, Integer sort, Integer order) throws ResultPageSizeException;
    ResultPage getPausedTasks(int endIndex, int startIndex, Integer sort, Integer order) throws ResultPageSizeException;
    /**
     * The process-model variants put the model id before the paging arguments. They add
     * InvalidProcessModelException and PrivilegeException to the result-page size failure.
     */
    ResultPage getProcessesForProcessModel(Long id, int endIndex, int startIndex, Integer sort, Integer order) throws InvalidProcessModelException,
                                                                                                                     PrivilegeException,
                                                                                                                     ResultPageSizeException;
    ResultPage getCompletedProcessesForProcessModel(Long id, int endIndex, int startIndex, Integer sort, Integer order) throws InvalidProcessModelException,
                                                                                                                              PrivilegeException,
                                                                                                                              ResultPageSizeException;
    ResultPage getCancelledProcessesForProcessModel(Long id, int endIndex, int startIndex, Integer sort, Integer order) throws InvalidProcessModelException,
                                                                                                                               PrivilegeException,
                                                                                                                               ResultPageSizeException;
    ResultPage getRunningProcessesForProcessModel(Long id, int endIndex, int startIndex, Integer sort, Integer order) throws InvalidProcessModelException,
                                                                                                                            PrivilegeException,
                                                                                                                            ResultPageSizeException;
    ResultPage getPausedProcessesForProcessModel(Long id, int endIndex, int startIndex, Integer sort, Integer order) throws InvalidProcessModelException,
                                                                                                                             PrivilegeException,
                                                                                                                             ResultPageSizeException;
    ResultPage getProcessesWithExceptionsForProcessModel(Long id, int endIndex, int startIndex, Integer sort, Integer order) throws InvalidProcessModelException,
                                                                                                                                    PrivilegeException,
                                                                                                                                    ResultPageSizeException;
    /**
     * Single-user form of notifyUsersCreation, marked deprecated. Both declare
     * NullPointerException, which is unchecked, so the throws clause documents the failure without
     * forcing callers to catch it.
     */
    @Deprecated void notifyUserCreation(String user) throws NullPointerException;
    void notifyUsersCreation(String[] usernames) throws NullPointerException;
    /**
     * Declares the checked InvalidUserException, so a caller must handle a bad user as well as
     * read the boolean result.
     */
    boolean validateGroupMembership(Long[] userIds, Long[] groupsIntersection, Long orgUnitId, String java) throws InvalidUserException;
    /**
     * Old and new names come as two separate arrays plus a modified version.
     * IllegalArgumentException is unchecked, while DuplicateNameException, InvalidUserException
     * and PrivilegeException must be caught or declared by callers.
     */
    @Deprecated void updateUsernames(String[] oldNames, String[] newNames, long modifiedVersion) throws IllegalArgumentException,
                                                                                                        DuplicateNameException,
                                                                                                        InvalidUserException,
                                                                                                        PrivilegeException;
    /**
     * Neither commitUpdateUsernames nor rollbackUpdateUsernames takes an argument, so whatever
     * they commit or roll back is not passed in by the caller. Both are marked deprecated.
     */
    @Deprecated void commitUpdateUsernames();
    @Deprecated void rollbackUpdateUsernames();
    /**
     * The single-report lookup declares PrivilegeException. The array form below declares no
     * checked exception, so any refusal there is not signalled through the signature.
     */
    ProcessReport getProcessReport(Long reportId) throws PrivilegeException;
    ProcessReport[] getProcessReports(Long[] reportIdArray);
    ProcessReport[] getMyTaskViews();
    ProcessReport[] getMyProcessViews();
    /**
     * Declares no checked exception, unlike addMyProcessReport and createProcessReport.
     */
    void updateProcessReport(ProcessReport report);
    /**
     * This overload adds a long page id. Both getReportPage forms are deprecated and declare the
     * same five checked exceptions.
     */
    @Deprecated ReportResultPage getReportPage(ReportData data, long pageid) throws UnsupportedReportSpecificationException,
                                                                                                         PrivilegeException,
                                                                                                         ReportComplexityException,
                                                                                                         ReportSizeException,
                                                                                                         ExpressionException;
    @Deprecated ReportResultPage getReportPage(ReportData data) throws UnsupportedReportSpecificationException,
                                                                                          PrivilegeException,
                                                                                          ReportComplexityException,
                                                                                          ReportSizeException, 
                                                                                          ExpressionException;
    
    /**
     * The only report page method not marked deprecated. It takes ReportData without a page id and
     * declares the same five exceptions as the deprecated overloads, so switching to it needs no
     * change to exception handling.
     */
    ReportResultPage getReportPageWithTypedValues(ReportData data) throws UnsupportedReportSpecificationException,
                                                                                          PrivilegeException,
                                                                                          ReportComplexityException,
                                                                                          ReportSizeException, 
                                                                                          ExpressionException;

    /**
     * Returns a ProcessReport rather than void, and declares IOException and StorageLimitException
     * alongside the privilege and user failures.
     */
    ProcessReport addMyProcessReport(ProcessReport report) throws IllegalArgumentException,
                                                                    PrivilegeException, 
                                                                    InvalidUserException,
                                                                    StorageLimitException, IOException;

    /**
     * Differs from addMyProcessReport by taking a parent folder id and declaring
     * InvalidFolderException as well.
     */
    ProcessReport createProcessReport(ProcessReport report, Long parentFolderId) throws IllegalArgumentException,
                                                                                PrivilegeException, 
                                                                                InvalidUserException,
                                                                                StorageLimitException, 
                                                                                IOException,
                                                                                InvalidFolderException;

    /**
     * The get and set task view methods declare the broad Exception, so callers must catch or
     * rethrow Exception. The remove methods declare three specific checked types.
     */
    ProcessReport getTaskViewForUser(String username) throws Exception;
    void setTaskViewForUser(String username, ProcessReport report) throws Exception;
    void removeTaskViewForUser(String username) throws InvalidUserException, PrivilegeException, InvalidDocumentException;
    /**
     * Group variants key the view by a Long group id where the user variants use a username
     * String.
     */
    ProcessReport getTaskViewForGroup(Long groupId) throws Exception;
    void setTaskViewForGroup(Long groupId, ProcessReport report) throws Exception;
    void removeTaskViewForGroup(Long groupId) throws InvalidUserException, PrivilegeException, InvalidDocumentException;

    /**
     * The String forms return one String per expression. The Result forms return PartialResult and
     * take NamedTypedValue parameters. Every evaluation method also takes the createTransaction
     * flag.
     */
    String evaluateExpressionForProcessModel(Long processModelId, String expression, boolean createTransaction);
    PartialResult evaluateExpressionResultForProcessModel(Long processModelId, String expression, boolean createTransaction, NamedTypedValue[] parameters);

    String evaluateExpressionForProcess(Long processId, String expression, boolean createTransaction);
    PartialResult evaluateExpressionResultForProcess(Long processId, String expression, boolean createTransaction, NamedTypedValue[] parameters);

    /**
     * The batch form takes an array of expressions. Its Result variant takes a two-dimensional
     * NamedTypedValue array, where the single-expression form takes a flat array.
     */
    String[] evaluateExpressionsForProcess(Long processId, String[] expressions, boolean createTransaction);
    PartialResult[] evaluateExpressionsResultForProcess(Long processId, String[] expressions, boolean createTransaction,
            NamedTypedValue[][] parameters);

    /**
     * Locale and time zone are set through separate methods, each taking its own settings type.
     */
    void setSiteLocaleSettings(SiteLocaleSettings settings);

    void setTimeZone(BackendTimeZoneSimple settings);
}
