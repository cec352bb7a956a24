package com.torneno.suiteapi.collaboration;

import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.InvalidDocumentException;
import com.torneno.suiteapi.common.exceptions.InvalidKnowledgeCenterException;

public interface StatisticsService {
	
	/**
	 * CONSTANTS for the paging mode. This will give us a common behavior 
	 * that will be used throughout the methods.
	 */
	
	public static final Integer SORT_BY_NUMBER_OF_DOWNLOADS = 0;
	/**
	 * Named as the sortField for getTopDocumentsByDownloadsPaging and
	 * getPopularDocumentsKnowledgeCenterPaging.
	 */
	public static final Integer SORT_BY_NUMBER_OF_DOWNLOADS_DOCUMENTS = 1;
    public static final Integer SORT_BY_NUMBER_OF_DOWNLOADS_NUMDOWNLOADS = 2;
	public static final Integer SORT_BY_COMMUNITY_NAME = 3;
	/**
	 * Named as the sortField for getDownloadsByDayForKnowledgeCenterPaging.
	 */
	public static final Integer SORT_BY_DOWNLOAD_DATE = 4; 
    public static final Integer SORT_BY_DOWNLOAD_DATE_NUMDOWNLOADS = 5; 
	/**
	 * Named as the sortField for getDownloadsByHourPaging.
	 */
	public static final Integer SORT_BY_DOWNLOAD_HOUR_OF_DAY = 6; 
	/**
	 * Named as the sortField for getDownloadsByTypePaging.
	 */
	public static final Integer SORT_BY_DOCUMENT_EXTENSION = 7; 
	/**
	 * Named as the sortField for getDownloadsByWeekDaysPaging.
	 */
	public static final Integer SORT_BY_DOWNLOAD_DAY_OF_WEEK = 8; 
	public static final Integer SORT_BY_KNOWLEDGE_CENTER_NAME = 9; 
	/**
	 * Named as the sortField for getUsersByDownloadedDocumentPaging and
	 * getUsersByDownloadedContentPaging.
	 */
	public static final Integer SORT_BY_DOWNLOADER = 10; 

	/**
	 * This method returns the total number of downloads for the Engage server.
	 * 
	 * @return the total downloads of the Engage server
	 */
	Long getTotalDownloads();
	
	/**
	 * This method returns how many downloads per day can be done in the system.
	 * This method requires local administration rights.
	 * 
	 * @param communityId the id of the community. A null value is permitted, meaning that
	 * 		the search is over the whole Engage server.
	 * @return an array with the number of downloads done in each day
	 */
	DownloadStatistics[] getNumberDownloads(Long communityId);
    
	/**
	 * This method returns how many downloads per day can be done in the system.
	 * 
	 * @param communityId the id of the community. A null value is permitted, meaning that
	 *                      the search is over the whole Engage server.
	 * @param startIndex Which result to begin at the page. 0 if paging is not needed
	 * @param items The number of results to return in the page. 0 if paging is not needed
	 * @param sortField Which field to sort the results by. 0 if not needed
	 * @param sortOrder Which direction to sort the results by. 0 if not needed
	 * @return a result page with the statistics
	 */
	ResultPage getNumberDownloadsPaging(Long communityId, 
                                            int startIndex,
                                            int items, 
                                            Integer sortField,
                                            Integer sortOrder);
	
	
	/** 
	 * This method returns the user statistics of the user who is authenticated.
 	 * @return user general statistics of the authenticated user
	 */
	UserStatistics getGeneralUserDownloadStatistics();
	
    /** 
     * This method returns the number of downloads per each community.
     * @return a download statistics object with information about the top 10 most popular communities
     * @param userId of the user
     */
    DownloadStatistics[] getCommunitiesWithMostDownloads(Long userId);
    
    /**
     * This method returns the number of downloads per each community.
     * 
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br>
     * @return a result page with download statistics about the most popular communities
     */
    ResultPage getCommunitiesWithMostDownloadsPaging(int startIndex,
                                                         int items,
                                                         Integer sortField,
                                                         Integer sortOrder);
    
    /**
     * This method returns the downloads from every Knowledge Center of a user
     * @return download statistics object with information about the top 10 most popular Knowledge Centers
     * @param userId of the user
     */
    DownloadStatistics[] getKnowledgeCentersWithMostDownloads(Long userId);
    
    /**
     * This method returns the downloads from every Knowledge Center of a user
     * 
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br>
     * @return a result page with download statistics about the most popular Knowledge Centers
     */
    ResultPage getKnowledgeCentersWithMostDownloadsPaging(int startIndex,
                                                              int items,
                                                              Integer sortField,
                                                              Integer sortOrder);
    
    
    /**
     * This method returns how many downloads per Hour can be done in the system.
     * This method requires local administration rights.
     * @return an array with the number of downloads done in each hour
     */
    DownloadStatistics[] getDownloadsByHour();
    
    /**
     * This method returns how many downloads per Hour can be done in the system.
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     *              One of the following values:
     *              <br>
     *              SORT_BY_DOWNLOAD_HOUR_OF_DAY
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br>
     * 
     * @return a result page with the number of downloads done in each hour
     */
    ResultPage getDownloadsByHourPaging(int startIndex,
                                            int items,
                                            Integer sortField, 
                                            Integer sortOrder);
    
    
    /**
     * This method returns the Download statistics per document type in Engage. 
     * For example, how many video, office and other documents are in the Engage server.
     * This method requires local administration rights.
     * @return an array with the number of downloads per type
     */
    DownloadStatistics[] getDownloadsByType();
    
    /**
     * This method returns the Download statistics per document type in Engage. 
     * For example, how many video, office and other documents are in the Engage server.
     * 
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     *              One of the following values:
     *              SORT_BY_DOCUMENT_EXTENSION 
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br>
     *                  
     * @return a result page with the number of downloads per type
     */
    ResultPage getDownloadsByTypePaging(int startIndex,
                                            int items,
                                            Integer sortField, 
                                            Integer sortOrder);

    
    /**
     * This method returns the most popular documents based on the number of downloads.
     * @return an array with the most popular documents
     * @param userId of the user
     */
    DocumentStatistics[] getTopDocumentsByDownloads(Long userId);
    
    /**
     * This method returns the most popular documents based on the number of downloads.
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     *              One of the following values:
     *              SORT_BY_NUMBER_OF_DOWNLOADS_DOCUMENTS
     *              
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br>
     * @return a result page with the most popular documents
     */
    ResultPage getTopDocumentsByDownloadsPaging(int startIndex,
                                                    int items,
                                                    Integer sortField,
                                                    Integer sortOrder);
    
    
    /**
     * This method returns how many downloads per Day can be done in the system (from Monday to Sunday).
     * @return an array with the number of downloads done each day
     */
    DownloadStatistics[] getDownloadsByWeekDays();
    
    /**
     * This method returns how many downloads per Day can be done in the system (from Monday to Sunday).
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     *             
     *              SORT_BY_DOWNLOAD_DAY_OF_WEEK
     *              
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br>
     * @return a result page with the number of downloads done in each day                  
     */
    ResultPage getDownloadsByWeekDaysPaging(int startIndex,
                                                int items,
                                                Integer sortField, 
                                                Integer sortOrder);
    
    
    /**
     * This method returns the list of users who have downloaded a specified document.
     * The object returned is in no particular order.
     * This method requires local administration rights.
     * @param documentId identifier for the document to retrieve the list of users who have downloaded it
     * @return the list of users who have downloaded the document
     * @throws InvalidDocumentException The id is not valid
     */
    DownloadStatistics[] getUsersByDownloadedDocument(Long documentId) 
    throws InvalidDocumentException;
    
    /**
     * This method returns the list of users who have downloaded a specific document. It
     * differs from getUsersByDownloadedDocument(Long)
     * because the information in the argument comes from the Folders UI, so 
     * that must be considered. Also, it is assumed that the document is in a
     * communal user's home folder.
     * The object returned is in no particular order.
     * This method requires local administration rights.
     * @param documentId identifier for the document to retrieve the list of users who have downloaded it
     * @return the list of users who have downloaded the document
     * @throws InvalidDocumentException The id is not valid
     */
    DownloadStatistics[] getUsersByDownloadedContent(Long documentId) 
    throws InvalidDocumentException;

    /**
     * This method returns the list of users who have downloaded a specified document.
     * The object returned is in no particular order.
     * @param documentId identifier for the document to retrieve the list of users who have downloaded it
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     *              One of the following values:
     *              SORT_BY_DOWNLOADER
     *              
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br>
     * @return the list of users who have downloaded the document, contained in a result page.
     * @throws InvalidDocumentException The id is not valid
     */
    ResultPage getUsersByDownloadedDocumentPaging(Long documentId, 
                                                     int startIndex,
                                                     int items,
                                                     Integer sortField,
                                                     Integer sortOrder) 
    throws InvalidDocumentException;
    
    /**
     * This method returns the list of users who have downloaded a specific document. It
     * differs from getUsersByDownloadedDocument(Long)
     * because the information in the argument comes from the Folders UI, so 
     * that must be considered. Also, it is assumed that the document is in a
     * communal user's home folder.
     * The object returned is in no particular order.
     * This method requires local administration rights.
     * @param documentId identifier for the document to retrieve the list of users who have downloaded it
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     *             
     *              One of the following values:
     *              SORT_BY_DOWNLOADER
     *              <br>
     *              <br>
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br>
     * @return the list of users who have downloaded the document, contained in a result page
     * @throws InvalidDocumentException The id is not valid
     */
    ResultPage getUsersByDownloadedContentPaging(Long documentId, 
                                                    int startIndex,
                                                    int items,
                                                    Integer sortField,
                                                    Integer sortOrder) 
    throws InvalidDocumentException;
    
    
    /**
     * This method returns the most downloaded documents inside a knowledge centers.
     * @return the object DocumentStatistics
     * @param kid identifier for the knowledge center
     * @param userId of the user
     * @throws InvalidKnowledgeCenterException The id is not valid
     */
    DocumentStatistics[] getPopularDocumentsKnowledgeCenter(Long kid, Long userId) 
    throws InvalidKnowledgeCenterException;
    
    /**
     * This method returns the most downloaded documents inside a knowledge centers.
     * @param knowledgeCenterId identifier for the knowledge center
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     *              
     *              SORT_BY_NUMBER_OF_DOWNLOADS_DOCUMENTS
     *              
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br> 
     * @return a result page with the document statistics
     * @throws InvalidKnowledgeCenterException The id is not valid
     */
    ResultPage getPopularDocumentsKnowledgeCenterPaging( Long knowledgeCenterId, 
                                                             int startIndex,
                                                             int items,
                                                             Integer sortField,
                                                             Integer sortOrder) 
    throws InvalidKnowledgeCenterException;
    
    /**
     * This method returns how many has been downloaded each day of a Knowledge Center 
     * if the user and the document exists.
     * @param knowledgeCenterId identifier for the knowledge center
     * @param userId of the user
     * @return an array with the download statistics from a Knowledge Center
     */
    DownloadStatistics[] getDownloadsByDayForKnowledgeCenter(Long knowledgeCenterId, 
                                                                 Long userId) 
    throws InvalidKnowledgeCenterException;
    
    /**
     * This method returns how many has been downloaded each day of a Knowledge Center 
     * if the user and the document exists.
     * @param knowledgeCenterId identifier for the knowledge center
     * @param userId of the user
     * @param startIndex Which result to begin at the page. 0 if paging is not needed
     * @param items The number of results to return in the page. 0 if paging is not needed
     * @param sortField Which field to sort the results by. 0 if not needed
     *                         
     *              SORT_BY_DOWNLOAD_DATE
     *              
     * @param sortOrder Which direction to sort the results by, if needed One of the following values:
     *              <br>
     *              	SORT_ORDER_ASCENDING <br>
     *                  SORT_ORDER_DESCENDING <br>
     * 
     * 
     * @return a result page with the download statistics from a Knowledge Center
     */
    ResultPage getDownloadsByDayForKnowledgeCenterPaging(Long knowledgeCenterId, 
                                                             Long userId, 
                                                             int startIndex,
                                                             int items,
                                                             Integer sortField, 
                                                             Integer sortOrder) 
    throws InvalidKnowledgeCenterException;

}
