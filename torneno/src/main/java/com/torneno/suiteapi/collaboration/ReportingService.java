package com.torneno.suiteapi.collaboration;

import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.InvalidCommunityException;
import com.torneno.suiteapi.common.exceptions.InvalidDataFormatException;
import com.torneno.suiteapi.common.exceptions.InvalidKnowledgeCenterException;
import com.torneno.suiteapi.common.exceptions.InvalidUserException;

public interface ReportingService {
    
    /**
     * Returns the total number of uploads regardless of the user
     * 
     * @return total number of uploads
     */
    Long getTotalUploads();

    /**
     * a) If the userId is not null, then it will return the statistics of the user.
     * b) If the userId is null, then it will return the general statistics of the system.
     * 
     * @param userId of the user, null does not require a user
     * @return an array with the number of uploads done in each day
     */
    UploadStatistics[] getNumberUploads(Long userId);

    /**
     * a) If the userId is not null, then it will return the statistics of the user.
     * b) If the userId is null, then it will return the general statistics of the system.
     * 
     * @param userId of the user, null does not require a user
     * @param startIndex 
     *            Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *            The number of results to return in the page.
     *            Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField 
     *             Which field to sort the results by.
     *             Use null for no sorting
     * 
     * @param sortOrder 
     *             Which direction to sort the results by. One of the following values:
     *             Constants.SORT_ORDER_ASCENDING or 
     *             Constants.SORT_ORDER_DESCENDING.
     *             Use null for no need to specify direction.
     * 
     * @return a result page with the number of uploads done in each day
     */
    ResultPage getNumberUploadsPaging(Long userId, 
            int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder) throws InvalidDataFormatException;
    
    /**
     * This method returns the total number of uploads, the total number of users, and
     * the total number of communities in Engage.
     * 
     * @return a statistics object with all the values
     */
    Statistics getGeneralStatistics();

    /** 
     * This method returns the user statistics of the user, and if the user is 
     * a community admin, it will also return statistics about the communities 
     * which the user admins.
     * 
     * @return user general statistics of the user
     */
    UserStatistics getGeneralUserStatistics();
    
    /** 
     * This method returns the number of uploads per each community.
     * 
     * @param userId of the user, null does not require a user
     * 
     * @return an upload statistics object with information about the top 10 
     * most popular communities
     */
    UploadStatistics[] getCommunitiesWithMostUploads(Long userId);
    
    /**
     * This method returns the number of uploads per each community.
     * 
     * @param startIndex 
     *             Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *             The number of results to return in the page.
     *             Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField 
     *              Which field to sort the results by. 
     *              Use null for no sorting
     * 
     * @param sortOrder 
     *             Which direction to sort the results by. One of the following values:
     *             Constants.SORT_ORDER_ASCENDING or 
     *             Constants.SORT_ORDER_DESCENDING.
     *             Use null for no need to specify direction.
     * 
     * @return a result page with upload statistics about the most popular communities
     */
    ResultPage getCommunitiesWithMostUploadsPaging(int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder);

    /**
     * This method returns the uploads to every Knowledge Center of a user
     * @param userId of the user, null does not require a user
     * @return upload statistics object with information about the top 10 most popular Knowledge Centers
     */
    UploadStatistics[] getKnowledgeCentersWithMostUploads(Long userId);
    
    /**
     * This method returns the uploads to every Knowledge Center of a user
     * 
     * @param startIndex 
     *               Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *               The number of results to return in the page. 
     *               Use Constants.COUNT_ALL to return 
     *               all of the items available.
     * 
     * @param sortField 
     *              Which field to sort the results by. 
     *              Use null for no sorting
     * 
     * @param sortOrder 
     *              Which direction to sort the results by. One of the following values:
     *              Constants.SORT_ORDER_ASCENDING or 
     *              Constants.SORT_ORDER_DESCENDING.
     *              Use null for no need to specify direction.
     * 
     * @return a result page with upload statistics about the most popular Knowledge Centers
     */
    ResultPage getKnowledgeCentersWithMostUploadsPaging(int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder);
    
    
    /**
     * This method returns how many Uploads per Hour can be done in the system.
     * @return an array with the number of uploads done in each hour
     */
    UploadStatistics[] getUploadsByHour();
    
    
    /**
     * This method returns how many Uploads per Hour can be done in the system.
     * 
     * @param startIndex 
     *                  Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *              The number of results to return in the page. 
     *              Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField 
     *               Which field to sort the results by. 
     *               Use null for no sorting
     * 
     * @param sortOrder 
     *               Which direction to sort the results by. One of the following values:
     *               Constants.SORT_ORDER_ASCENDING or 
     *               Constants.SORT_ORDER_DESCENDING.
     *               Use null for no need to specify direction.
     * 
     * @return a result page with the number of uploads done in each hour
     */
    ResultPage getUploadsByHourPaging(int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder);
    
    
    /**
     * This method returns the Upload statistics per document type in Engage. 
     * For example, how many video, office and others documents are in the Engage server.
     * 
     * @return an array with the number of uploads per type
     */
    UploadStatistics[] getUploadsByType();
    
    /**
     * This method returns the Upload statistics per document type in Engage.
     * For example, how many video, office and others documents are in the Engage server.
     *
     * @param startIndex 
     *              Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *              The number of results to return in the page. 
     *              Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField 
     *               Which field to sort the results by. 
     *               Use null for no sorting
     * 
     * @param sortOrder 
     *               Which direction to sort the results by. One of the following values:
     *               Constants.SORT_ORDER_ASCENDING or 
     *               Constants.SORT_ORDER_DESCENDING.
     *               Use null for no need to specify direction.
     * 
     * @return a result page with the number of uploads per type
     */
    ResultPage getUploadsByTypePaging(int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder);
    
    
    /**
     * This method returns how many Uploads per Day can be done in the system.
     * @return an array with the number of uploads done in each day
     */
    UploadStatistics[] getUploadsByWeekDays();
    
    /**
     * This method returns how many Uploads per Day can be done in the system.
     * 
     * @param startIndex 
     *                 Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *                 The number of results to return in the page. 
     *                 Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField 
     *                 Which field to sort the results by. 
     *                 Use null for no sorting
     * 
     * @param sortOrder 
     *               Which direction to sort the results by. One of the following values:
     *               Constants.SORT_ORDER_ASCENDING or 
     *               Constants.SORT_ORDER_DESCENDING.
     *               Use null for no need to specify direction.
     * 
     * @return a result page with the number of uploads done in each day
     */
    ResultPage getUploadsByWeekDaysPaging(int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder);

    /**
     * This method returns the total number of communities the user is admin of.     
     * The object returned is in no particular order.
     * @param userId of the user
     * 
     * @return community object with information about the total number of communities
     * @throws InvalidUserException if the user id does not exist
     */
    Community[] getCommunityAdminReport(Long userId) throws InvalidUserException, InvalidCommunityException;
    
    
    /**
     * This method returns the total number of communities the user is admin of.     
     * The object returned is in no particular order.
     * @param userId of the user
     * 
     * @param startIndex 
     *               Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *               The number of results to return in the page. 
     *               Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField 
     *              Which field to sort the results by. 
     * 
     * @param sortOrder 
     *              Which direction to sort the results by. One of the following values:
     *              Constants.SORT_ORDER_ASCENDING or 
     *              Constants.SORT_ORDER_DESCENDING.
     *              Use null for no need to specify direction.
     * 
     * 
     * @return a result page with information about the communities
     * @throws InvalidUserException if the user id does not exist
     */
    ResultPage getCommunityAdminReportPaging(Long userId, 
            int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder) throws InvalidUserException, InvalidCommunityException;
    
    
    /** 
     * This method returns the documents of all the communities to which the user is 
     * subscribed.
     * The object returned is in no particular order.
     * @return the latest documents uploaded to the Community that he/she is subscribed
     * @throws InvalidUserException if the user id is not valid
     */
    Document[] getWhatsNewSubscriptions() throws InvalidUserException;
    
    
    /**
     * This method returns the documents of all the communities to which the user is 
     * subscribed.
     * The object returned is in no particular order.
     * @param startIndex 
     *                 Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *               The number of results to return in the page. 
     *               Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField Which field to sort the results by. 
     * 
     * @param sortOrder Which direction to sort the results by. One of the following values:
     * Constants.SORT_ORDER_ASCENDING or 
     * Constants.SORT_ORDER_DESCENDING.
     * Use null for no need to specify direction.
     * 
     * @return the latest documents uploaded to the Community that he/she is subscribed
     * @throws InvalidUserException if the user id is not valid
     */
    ResultPage getWhatsNewSubscriptionsPaging(int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder) throws InvalidUserException;
    
    /**
     * This method returns the documents of all the communities to which the user is 
     * subscribed.
     * The object returned is in no particular order.
     * @param cursor
     *         String with parameters used for paging.
     * 
     * @param skip
     *         The number of documents to skip.
     * 
     * @param limit
     *         The number of documents to be returned. Used with the skip parameter.
     * 
     * @return the latest documents uploaded to the Community that he/she is subscribed
     * @throws InvalidUserException if the user id is not valid
     */
    Document[] getMoreWhatsNewSubscriptions(String cursor, Integer skip, Integer limit) throws InvalidUserException;
    
    /**
     * This method returns the documents of all the communities to which the user is
     * subscribed.
     * The object returned is in no particular order.
     * It is the same method with different parameters.
     * 
     * @param startIndex 
     *                 Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *               The number of results to return in the page. 
     *               Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField Which field to sort the results by. 
     * 
     * @param sortOrder Which direction to sort the results by. One of the following values:
     * Constants.SORT_ORDER_ASCENDING or 
     * Constants.SORT_ORDER_DESCENDING.
     * Use null for no need to specify direction.
     * 
     * @return the latest documents uploaded to the Community that he/she is subscribed
     * @throws InvalidUserException if the user id is not valid
     */
    ResultPage getMoreWhatsNewSubscriptionsPaging(int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder) throws InvalidUserException;

    
    /**
     * This method returns the documents of community that the user is subscribed
     * The object returned is in sorted from latest to oldest.
     * @param userId of the user
     * @param communityId of the community
     * @return the latest documents uploaded to the Community that he/she is subscribed
     * @throws InvalidUserException if the user id is not valid
     * @throws InvalidCommunityException if the community is not valid
     */
    Document[] getWhatsNewCommunityForUser(Long userId, Long communityId) throws InvalidUserException, InvalidCommunityException;
    
    /**
     * This method returns the documents of community that the user is subscribed
     * The object returned is in sorted from latest to oldest.
     * @param userId of the user
     * 
     * @param startIndex 
     *                 Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *               The number of results to return in the page. 
     *               Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField Which field to sort the results by. 
     * 
     * @param sortOrder Which direction to sort the results by. One of the following values:
     * Constants.SORT_ORDER_ASCENDING or 
     * Constants.SORT_ORDER_DESCENDING.
     * Use null for no need to specify direction.
     * 
     * @return the latest documents uploaded to the Community that he/she is subscribed
     * @throws InvalidUserException if the user id is not valid
     * @throws InvalidCommunityException if the community is not valid
     */
    ResultPage getWhatsNewCommunityForUserPaging(Long userId, int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder) throws InvalidUserException, InvalidCommunityException;
    
    /**
     * This method returns the documents of a top level community that the user is subscribed
     * The object returned is sorted from latest to oldest.
     * @param userId of the user
     * @param communityId of the community
     * @return the latest documents uploaded to the Top Level Community that he/she is subscribed
     * @throws InvalidUserException if the user id is not valid
     * @throws InvalidCommunityException if the community is not valid
     */
    Document[] getWhatsNewTopLevelCommunityForUser(Long userId, Long communityId) throws InvalidUserException, InvalidCommunityException;
    
    /**
     * This method returns the documents of a top level community that the user is subscribed
     * The object returned is sorted from latest to oldest.
     * @param userId of the user
     * 
     * @param startIndex 
     *                 Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *               The number of results to return in the page. 
     *               Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField Which field to sort the results by. 
     * 
     * @param sortOrder Which direction to sort the results by. One of the following values:
     * Constants.SORT_ORDER_ASCENDING or 
     * Constants.SORT_ORDER_DESCENDING.
     * Use null for no need to specify direction.
     * 
     * @return the latest documents uploaded to the Top Level Community that he/she is subscribed
     * @throws InvalidUserException if the user id is not valid
     * @throws InvalidCommunityException if the community is not valid
     */
    Document[] getWhatsNewTopLevelCommunityForUserPaging(Long userId, int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder) throws InvalidUserException, InvalidCommunityException;


    /**
     * This method returns the documents of the selected community.  If the community is
     * private, then the user needs to be a member of the community.
     * The object returned is sorted from latest to oldest.
     * @param communityId of the community
     * 
     * @param startIndex 
     *                 Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *               The number of results to return in the page. 
     *               Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField Which field to sort the results by. 
     * 
     * @param sortOrder Which direction to sort the results by. One of the following values:
     * Constants.SORT_ORDER_ASCENDING or 
     * Constants.SORT_ORDER_DESCENDING.
     * Use null for no need to specify direction.
     * 
     * @return the latest documents uploaded to the selected community
     * @throws InvalidCommunityException if the community is not valid
     */
    ResultPage getWhatsNewCommunityPaging(Long communityId, int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder) throws InvalidCommunityException;
    
    /**
     * This method returns the documents of the selected community.  If the community is
     * private, then the user needs to be a member of the community.
     * The object returned is in no particular order.
     * @param communityId of the community
     * @return the latest documents uploaded to the selected community
     * @throws InvalidCommunityException if the community is not valid
     */
    Document[] getWhatsNewCommunity(Long communityId, Long userId) throws InvalidCommunityException, InvalidDataFormatException;
    
    /**
     * This method returns the documents of the selected top level community.  If the community is
     * private, then the user needs to be a member of the community.
     * The object returned is in no particular order.
     * @param communityId of the top level community
     * @return the latest documents uploaded to the selected top level community
     * @throws InvalidCommunityException if the community is not valid
     */
    Document[] getWhatsNewTopLevelCommunity(Long communityId, Long userId) throws InvalidCommunityException;
    
    /**
     * This method returns the documents of the selected top level community.  If the community is
     * private, then the user needs to be a member of the community.
     * The object returned is sorted from latest to oldest.
     * @param communityId of the community
     * 
     * @param startIndex 
     *                 Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *               The number of results to return in the page. 
     *               Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField Which field to sort the results by. 
     * 
     * @param sortOrder Which direction to sort the results by. One of the following values:
     * Constants.SORT_ORDER_ASCENDING or 
     * Constants.SORT_ORDER_DESCENDING.
     * Use null for no need to specify direction.
     * 
     * @return the latest documents uploaded to the selected top level community
     * @throws InvalidCommunityException if the community is not valid
     */
    ResultPage getWhatsNewTopLevelCommunityPaging(Long communityId, int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder) throws InvalidCommunityException;
    
    /**
     * This method will return the Knowledge Center What's new for a particular user. 
     * All the entities will be returned regardless of the community.
     *
     * @param knowledgeCenterId Id of a Knowledge Center
     * @param count How many Whats New objects to return. Use Constants.COUNT_ALL for all of them
     * @param offset The offset of the first document
     * 
     * @return an array of whatsNew documents
     * 
     * @throws InvalidUserException if the user id is out of range
     * @throws InvalidKnowledgeCenterException if the KC id is out of range
     */
    Document[] getWhatsNewKnowledgeCenter(Long knowledgeCenterId,
            Integer count,
            String offset) throws InvalidUserException,
            InvalidKnowledgeCenterException;
    
    /**
     * This method will return the Knowledge Center What's new for a particular user. 
     * All the entities will be returned regardless of the community.
     * 
     * @param knowledgeCenterId Id of a Knowledge Center
     * @param startIndex 
     *                  Which result to begin at the page. 0 if paging is not needed.
     * 
     * @param count 
     *               The number of results to return in the page. 
     *               Use Constants.COUNT_ALL to return all of the items available.
     * 
     * @param sortField 
     *               Which field to sort the results by. 
     *               Use null for no sorting
     * 
     * @param sortOrder Which direction to sort the results by. One of the following values:
     * Constants.SORT_ORDER_ASCENDING or 
     * Constants.SORT_ORDER_DESCENDING.
     * Use null for no need to specify direction.
     * 
     * @return a result page of whatsNew documents
     * 
     * @throws InvalidUserException if the user id is out of range
     * @throws InvalidKnowledgeCenterException if the KC id is out of range
     */
    ResultPage getWhatsNewKnowledgeCenterPaging(Long knowledgeCenterId,
            int startIndex, 
            int count, 
            Integer sortField, 
            Integer sortOrder) throws InvalidUserException, 
            InvalidKnowledgeCenterException;
}
