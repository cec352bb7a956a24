/*
 * Encodes a set of boolean feature flags as a hexadecimal string and decodes it again, with bit n
 * of the number standing for the enum constant whose index is n. parse turns a string into a
 * Features instance holding one boolean per index. The Builder sets indexes one at a time, and
 * toString or build renders them back with the lowest bits in the last hex digit, so parse and
 * toString round-trip. Queries go through supports, where the bit at index 1 turns on every
 * feature not marked as unaffected by it. An empty, null or malformed string yields an instance
 * for which every query answers false.
 */
package com.torneno.suite.cfg;

import com.google.common.base.Strings;

public class Features {
    public static final String LEGACY_REQUEST_HEADER_KEY = "X-Appian-Features";

    public static final String REQUEST_HEADER_KEY = "X-Appian-Features-Extended";

    /**
     * Each constant's bit index equals its position in the list, 0 to 71. parse and Builder size
     * their arrays by the number of constants, so a new constant must take the next index, or
     * Builder.supports would write past the end of its array.
     */
    public static enum Feature {
        /**
         * NO_FEATURES, SHORT_CIRCUIT_PARTIAL_RENDERING and REACT_CLIENT pass true, so supports
         * reports them only from their own bit, and setting ALL_FEATURES does not turn them on.
         */
        NO_FEATURES(0, true),
        ALL_FEATURES(1),
        SAIL_FORMS(2),
        TASK_PREVIEW(3),
        RECORD_NEWS(4),
        IMPLICIT_SYSTYPE_NAMESPACE(5),
        OFFLINE(6),
        PARTIAL_RENDERING(7),
        SHORT_CIRCUIT_PARTIAL_RENDERING(8, true),
        REST_REDIRECT(9),
        COMPACT_URI_TEMPLATES(10),
        REACT_CLIENT(11, true),
        INLINE_TASK_CONTROLS(12),
        RELATIVE_URI_TEMPLATES(13),
        BODY_URI_TEMPLATES(14),
        TWO_PART_RECORD_TAG_URI(15),
        NESTED_COLUMNS(16),
        MULTI_SELECT_RECORD_FILTERS(17),
        POSITIVE_NEGATIVE_RICH_TEXT(18),
        MEDIUM_LARGE_RICH_TEXT(19),
        BOX_LAYOUT(20),
        IMAGE_CROPPING(21),
        JUSTIFIED_LABEL_POSITION(22),
        DATA_EXPORT(23),
        SITE_RECORD_NEWS(24),
        START_PROCESS_LINK(25),
        REPORT_LINK(26),
        IMAGES_INTERFACES_2(27),
        SIDE_BY_SIDE_LAYOUT(28),
        WCC_READ_ONLY(29),
        WCC_READ_WRITE(30),
        ICON_WIDGET(31),
        RICH_TEXT_ACCENT_STYLE(32),
        TASK_FORM_LAYOUT(33),
        RECORD_CHROME(34),
        BILLBOARD_LAYOUT(35),
        RECORD_LIST_FEED_ITEM_DTO(36),
        RECORD_NEWS_FIELD(37),
        MODERN_RECORD_TYPES_LIST(38),
        CARD_LAYOUT(39),
        GRID_ROW_SELECTION(40),
        USE_CLIENT_LOCALE(41),
        USE_MULTIPART_RECORD_UIS(42),
        NEWS_ENTRY_LAYOUT(43),
        DOCUMENT_VIEWER_LAYOUT(44),
        ALWAYS_ADD_RECORD_TYPE_INFORMATION(45),
        NEWS_SUBSCRIPTION_SETTINGS(46),
        CERTIFIED_SAIL_EXTENSION(47),
        FILTERS_LAYOUT(48),
        RECORD_LIST_ACTION_LINK(49),
        EVOLVED_BILLBOARD_LAYOUT(50),
        SUBMISSION_LOCATION(51),
        EVOLVED_GRIDFIELD(52),
        NEW_COLUMN_WIDTHS(53),
        NEW_RICH_TEXT_SIZES(54),
        GAUGE_FIELD(55),
        TAG_FIELD(56),
        FLUSH_RECORD_HEADERS(57),
        LESS_OPAQUE_BILLBOARD_OVERLAYS(58),
        IN_APP_BROWSER_AUTH(59),
        MULTIPLE_SAVE_USER_FILTERS(60),
        RECORD_ACTION_COMPONENT(61),
        OPAQUE_TASK_ID(62),
        PROGRESS_BAR_IN_GRIDFIELD(63),
        NON_STRING_CONTEXT(64),
        DISC_WIDGET(65),
        CUSTOM_RICH_TEXT_SIZES(66),
        RECORD_HEADER_IN_GRIDFIELD(67),
        PIE_CHART_LEGENDS(68),
        RESPONSIVE_FUNCTION(69),
        DYNAMIC_OFFLINE(70),
        SIGNATURE_WIDGET(71);

        /**
         * Position in the boolean arrays and in the encoded string: index n is bit n mod 4 of the
         * hex digit n / 4 places from the right. For example, SAIL_FORMS at 2 alone encodes as
         * "4", and RECORD_NEWS at 4 alone encodes as "10".
         */
        private final int bitIndex;
        private final boolean unaffectedByAllFeaturesFlag;

        /**
         * Most constants use this form, so the ALL_FEATURES bit covers them.
         */
        private Feature(int bitIndex) {
            this(bitIndex, false);
        }

        private Feature(int bitIndex, boolean unaffectedByAllFeaturesFlag) {
            this.bitIndex = bitIndex;
            this.unaffectedByAllFeaturesFlag = unaffectedByAllFeaturesFlag;
        }

        /**
         * Though private to the enum, these accessors are reachable from Features and Builder
         * because all three are nested in the same top-level class.
         */
        private int getbitIndex() { return bitIndex; }

        private boolean isUnaffectedByAllFeaturesFlag() { return unaffectedByAllFeaturesFlag; }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Decodes a hex string into one boolean per feature index. Digits are read from the last
     * character backwards, each giving four bits lowest first, so "12" sets index 1 (ALL_FEATURES)
     * from '2' and index 4 (RECORD_NEWS) from '1'. Digits beyond index 71 are still parsed, but
     * their bits are dropped.
     */
    public static Features parse(final String featureSet) {
        if (Strings.isNullOrEmpty(featureSet)) {
            // Null or empty input gives a zero-length array, which supports treats as every
            // feature off.
            return new Features(new boolean[0]);
        }

        // Sized to the enum, so bits beyond the last constant are never stored.
        final boolean[] features = new boolean[Feature.values().length];

        int featureBitIndex = 0;

        try {
            // Each hex digit holds four bits and the last digit holds the lowest bits, so read from right to left.
            for (int i = featureSet.length() - 1; i >= 0; i--) {
                // Parses one character as a hex digit in either case; any character that is not a
                // hex digit throws NumberFormatException.
                int partialFeatureSet = Integer.parseInt(featureSet.substring(i, i + 1), 16);

                // featureBitIndex carries across digits, so the digit k places from the right
                // fills indexes 4k to 4k+3. The length check stops writing once all indexes are
                // filled, while the outer loop keeps reading the remaining characters.
                for (int bit = 0; bit < 4 && featureBitIndex < features.length; featureBitIndex++, bit++) {
                    features[featureBitIndex] = (partialFeatureSet & (1 << bit)) > 0;
                }
            }
        } catch (NumberFormatException e) {
            // One bad character anywhere discards the whole string, including bits already
            // decoded, and the result supports nothing.
            return new Features(new boolean[0]);
        }

        return new Features(features);
    }

    /**
     * Each of these queries passes one constant to supports, so the ALL_FEATURES rule applies to
     * them exactly as it does to direct calls.
     */
    public boolean supportsSailForms() { return supports(Feature.SAIL_FORMS); }
    public boolean supportsTaskPreview() { return supports(Feature.TASK_PREVIEW); }
    public boolean supportsRecordNews() { return supports(Feature.RECORD_NEWS); }
    public boolean supportsImplicitSystypeNamespace() { return supports(Feature.IMPLICIT_SYSTYPE_NAMESPACE); }
    public boolean supportsOffline() { return supports(Feature.OFFLINE); }
    public boolean supportsPartialRendering() { return supports(Feature.PARTIAL_RENDERING); }
    public boolean supportsShortCircuitedPartialRendering() { return supports(Feature.SHORT_CIRCUIT_PARTIAL_RENDERING); }
    public boolean supportsRestRedirect() { return supports(Feature.REST_REDIRECT); }
    public boolean supportsCompactUriTemplates() { return supports(Feature.COMPACT_URI_TEMPLATES); }
    public boolean supportsReactClient() { return supports(Feature.REACT_CLIENT); }
    public boolean supportsInlineTaskControls() { return supports(Feature.INLINE_TASK_CONTROLS); }
    public boolean supportsRelativeUriTemplates() { return supports(Feature.RELATIVE_URI_TEMPLATES); }
    public boolean supportsBodyUriTemplates() { return supports(Feature.BODY_URI_TEMPLATES); }
    public boolean supportsTwoPartRecordTagUri() { return supports(Feature.TWO_PART_RECORD_TAG_URI); }
    public boolean supportsNestedColumns() { return supports(Feature.NESTED_COLUMNS); }
    public boolean supportsMultiSelectRecordFilters() { return supports(Feature.MULTI_SELECT_RECORD_FILTERS); }
    public boolean supportsPositiveNegativeRichText() { return supports(Feature.POSITIVE_NEGATIVE_RICH_TEXT); }
    public boolean supportsMediumLargeRichText() { return supports(Feature.MEDIUM_LARGE_RICH_TEXT); }
    public boolean supportsBoxLayout() { return supports(Feature.BOX_LAYOUT); }
    public boolean supportsImageCropping() { return supports(Feature.IMAGE_CROPPING); }
    public boolean supportsJustifiedLabelPosition() { return supports(Feature.JUSTIFIED_LABEL_POSITION); }
    public boolean supportsDataExport() { return supports(Feature.DATA_EXPORT); }
    public boolean supportsSiteRecordNews() { return supports(Feature.SITE_RECORD_NEWS); }
    public boolean supportsStartProcessLink() { return supports(Feature.START_PROCESS_LINK); }
    public boolean supportsReportLink() { return supports(Feature.REPORT_LINK); }
    public boolean supportsImagesInterfaces2() { return supports(Feature.IMAGES_INTERFACES_2); }
    public boolean supportsSideBySideLayout() { return supports(Feature.SIDE_BY_SIDE_LAYOUT); }
    public boolean supportsWebContentComponentReadOnly() { return supports(Feature.WCC_READ_ONLY); }
    public boolean supportsWebContentComponentReadWrite() { return supports(Feature.WCC_READ_WRITE); }
    public boolean supportsIconWidget() { return supports(Feature.ICON_WIDGET); }
    public boolean supportsRichTextAccentStyle() { return supports(Feature.RICH_TEXT_ACCENT_STYLE); }
    public boolean supportsTaskFormLayout() { return supports(Feature.TASK_FORM_LAYOUT); }
    public boolean supportsRecordChrome() { return supports(Feature.RECORD_CHROME); }
    public boolean supportsBillboardLayout() { return supports(Feature.BILLBOARD_LAYOUT); }
    public boolean supportsRecordListFeedItemDto() { return supports(Feature.RECORD_LIST_FEED_ITEM_DTO); }
    public boolean supportsRecordNewsField() { return supports(Feature.RECORD_NEWS_FIELD); }
    public boolean supportsModernRecordTypesList() { return supports(Feature.MODERN_RECORD_TYPES_LIST); }
    public boolean supportsCardLayout() { return supports(Feature.CARD_LAYOUT); }
    public boolean supportsGridRowSelection() { return supports(Feature.GRID_ROW_SELECTION); }
    public boolean supportsUseClientLocale() { return supports(Feature.USE_CLIENT_LOCALE); }
    public boolean supportsUseMultipartRecordUis() { return supports(Feature.USE_MULTIPART_RECORD_UIS); }
    public boolean supportsNewsEntryLayout() { return supports(Feature.NEWS_ENTRY_LAYOUT); }
    public boolean supportsDocumentViewerLayout() { return supports(Feature.DOCUMENT_VIEWER_LAYOUT); }
    public boolean supportsAlwaysAddRecordTypeInformation() { return supports(Feature.ALWAYS_ADD_RECORD_TYPE_INFORMATION); }
    public boolean supportsNewsSubscriptionSettings() { return supports(Feature.NEWS_SUBSCRIPTION_SETTINGS); }
    public boolean supportsCertifiedSailExtension() { return supports(Feature.CERTIFIED_SAIL_EXTENSION); }
    public boolean supportsFiltersLayout() { return supports(Feature.FILTERS_LAYOUT); }
    public boolean supportsRecordListActionLink() { return supports(Feature.RECORD_LIST_ACTION_LINK); }
    public boolean supportsEvolvedBillboardLayout() { return supports(Feature.EVOLVED_BILLBOARD_LAYOUT); }
    public boolean supportsSubmissionLocation() { return supports(Feature.SUBMISSION_LOCATION); }
    public boolean supportsEvolvedGridField() { return supports(Feature.EVOLVED_GRIDFIELD); }
    public boolean supportsNewColumnWidths() { return supports(Feature.NEW_COLUMN_WIDTHS); }
    public boolean supportsNewRichTextSizes() { return supports(Feature.NEW_RICH_TEXT_SIZES); }
    public boolean supportsGaugeField() { return supports(Feature.GAUGE_FIELD); }
    public boolean supportsTagField() { return supports(Feature.TAG_FIELD); }
    public boolean supportsFlushRecordHeaders() { return supports(Feature.FLUSH_RECORD_HEADERS); }
    public boolean supportsLessOpaqueBillboardOverlays() { return supports(Feature.LESS_OPAQUE_BILLBOARD_OVERLAYS); }
    public boolean supportsInAppBrowserAuth() { return supports(Feature.IN_APP_BROWSER_AUTH); }
    public boolean supportsMultipleSaveUserFilters() { return supports(Feature.MULTIPLE_SAVE_USER_FILTERS); }
    public boolean supportsRecordActionComponent() { return supports(Feature.RECORD_ACTION_COMPONENT); }
    public boolean supportsOpaqueTaskId() { return supports(Feature.OPAQUE_TASK_ID); }
    public boolean supportsProgressBarInGridField() { return supports(Feature.PROGRESS_BAR_IN_GRIDFIELD); }
    public boolean supportsNonStringContext() { return supports(Feature.NON_STRING_CONTEXT); }
    public boolean supportsDiscWidget() { return supports(Feature.DISC_WIDGET); }
    public boolean supportsCustomRichTextSizes() { return supports(Feature.CUSTOM_RICH_TEXT_SIZES); }
    public boolean supportsRecordHeaderInGridField() { return supports(Feature.RECORD_HEADER_IN_GRIDFIELD); }
    public boolean supportsPieChartLegends() { return supports(Feature.PIE_CHART_LEGENDS); }
    public boolean supportsResponsiveFunction() { return supports(Feature.RESPONSIVE_FUNCTION); }
    public boolean supportsDynamicOffline() { return supports(Feature.DYNAMIC_OFFLINE); }
    public boolean supportsSignatureWidget() { return supports(Feature.SIGNATURE_WIDGET); }

    /**
     * Answers false for any index beyond the array, which covers the zero-length array from an
     * empty or invalid parse. Otherwise the feature's own bit decides, ORed with the ALL_FEATURES
     * bit unless the constant opts out. For example, after parse("2") only index 1 is set, so
     * SAIL_FORMS reports true while REACT_CLIENT reports false.
     */
    public boolean supports(Feature feature) {
        if (feature.getbitIndex() >= features.length) {
            return false;
        }

        boolean featureIsOn = features[feature.getbitIndex()];
        if (feature.isUnaffectedByAllFeaturesFlag()) {
            return featureIsOn;
        } else {
            // Reading index 1 stays in bounds: only NO_FEATURES has index 0, and it takes the
            // branch above, so reaching here means an index of at least 1 lies below the length.
            return featureIsOn || features[Feature.ALL_FEATURES.getbitIndex()];
        }
    }

    /**
     * One entry per feature index, or zero entries after an empty, null or invalid parse. An array
     * from a Builder is stored as is, without a copy.
     */
    private final boolean[] features;

    /**
     * Only parse and Builder create instances.
     */
    private Features(final boolean[] features) {
        this.features = features;
    }

    @Override
    public String toString() {
        // Finds the highest set index so that the string has no leading zero digits; when nothing
        // is set, it stays 0.
        int furthestFeatureIndex = 0;
        for (int i = 0; i < features.length; i++) {
            if (features[i]) {
                furthestFeatureIndex = i;
            }
        }

        // No feature beyond bit 0 is set, so a single digit holding bit 0 represents it
        if (furthestFeatureIndex == 0) {
            // With only index 0 set, this gives "1"; with nothing set, including a zero-length
            // array, it gives "0".
            return features.length > 0 && features[0] ? "1" : "0";
        }

        // Each hex digit encodes four bits, lowest bits first; the string is reversed at the end so the
        // lowest bits come last.
        StringBuilder stringBuilder = new StringBuilder();

        // Builds one hex digit per group of four indexes, lowest group first. For example, with
        // indexes 1 and 4 set the furthest index is 4; group 0 yields 2 and group 4 yields 1,
        // appended as "21".
        for (int i = 0; i <= furthestFeatureIndex; i += 4) {
            int partialFeatureSet = 0;

            // The length check keeps a last group from reading past the array when the length is
            // not a multiple of four; with 72 entries, every group is full.
            for (int j = 0; j < 4 && i + j != features.length; j++) {
                partialFeatureSet += features[i + j] ? (1 << j) : 0;
            }

            // Each value lies between 0 and 15, so it adds exactly one lowercase character, which
            // keeps the reversal below working digit by digit.
            stringBuilder.append(Integer.toHexString(partialFeatureSet));
        }

        // Reversing puts the lowest group last, matching parse's right-to-left reading, so "21"
        // becomes "12", and parse("12") restores the same indexes.
        return stringBuilder.reverse().toString();
    }

    /**
     * Collects feature indexes; each method sets one index to true and returns the same builder
     * for chaining. No method clears an index once it is set.
     */
    public static class Builder {
        /**
         * Sized to the enum like parse's array, so supports stays in bounds for every constant.
         */
        private boolean[] features = new boolean[Feature.values().length];

        private Builder() {
        }

        /**
         * Each named setter passes one constant to supports below.
         */
        public Builder sailForms() { return supports(Feature.SAIL_FORMS); }
        public Builder taskPreview() { return supports(Feature.TASK_PREVIEW); }
        public Builder recordNews() { return supports(Feature.RECORD_NEWS); }
        public Builder implicitSystypeNamespace() { return supports(Feature.IMPLICIT_SYSTYPE_NAMESPACE); }
        public Builder offline() { return supports(Feature.OFFLINE); }
        public Builder partialRendering() { return supports(Feature.PARTIAL_RENDERING); }
        public Builder shortCircuitPartialRendering() { return supports(Feature.SHORT_CIRCUIT_PARTIAL_RENDERING); }
        public Builder restRedirect() { return supports(Feature.REST_REDIRECT); }
        public Builder compactUriTemplates() { return supports(Feature.COMPACT_URI_TEMPLATES); }
        public Builder reactClient() { return supports(Feature.REACT_CLIENT); }
        public Builder inlineTaskControls() { return supports(Feature.INLINE_TASK_CONTROLS); }
        public Builder relativeUriTemplates() { return supports(Feature.RELATIVE_URI_TEMPLATES); }
        public Builder bodyUriTemplates() { return supports(Feature.BODY_URI_TEMPLATES); }
        public Builder twoPartRecordTagUri() { return supports(Feature.TWO_PART_RECORD_TAG_URI); }
        public Builder nestedColumns() { return supports(Feature.NESTED_COLUMNS); }
        public Builder multiSelectRecordFilters() { return supports(Feature.MULTI_SELECT_RECORD_FILTERS); }
        public Builder positiveNegativeRichText() { return supports(Feature.POSITIVE_NEGATIVE_RICH_TEXT); }
        public Builder mediumLargeRichText() { return supports(Feature.MEDIUM_LARGE_RICH_TEXT); }
        public Builder boxLayout() { return supports(Feature.BOX_LAYOUT); }
        public Builder imageCropping() { return supports(Feature.IMAGE_CROPPING); }
        public Builder justifiedLabelPosition() { return supports(Feature.JUSTIFIED_LABEL_POSITION); }
        public Builder dataExport() { return supports(Feature.DATA_EXPORT); }
        public Builder siteRecordNews() { return supports(Feature.SITE_RECORD_NEWS); }
        public Builder startProcessLink() { return supports(Feature.START_PROCESS_LINK); }
        public Builder reportLink() { return supports(Feature.REPORT_LINK); }
        public Builder imagesInterfaces2() { return supports(Feature.IMAGES_INTERFACES_2); }
        public Builder sideBySideLayout() { return supports(Feature.SIDE_BY_SIDE_LAYOUT); }
        public Builder wccReadOnly() { return supports(Feature.WCC_READ_ONLY); }
        public Builder wccReadWrite() { return supports(Feature.WCC_READ_WRITE); }
        public Builder iconWidget() { return supports(Feature.ICON_WIDGET); }
        public Builder richTextAccentStyle() { return supports(Feature.RICH_TEXT_ACCENT_STYLE); }
        public Builder taskFormLayout() { return supports(Feature.TASK_FORM_LAYOUT); }
        public Builder recordChrome() { return supports(Feature.RECORD_CHROME); }
        public Builder billboardLayout() { return supports(Feature.BILLBOARD_LAYOUT); }
        public Builder recordListFeedItemDto() { return supports(Feature.RECORD_LIST_FEED_ITEM_DTO); }
        public Builder recordNewsField() { return supports(Feature.RECORD_NEWS_FIELD); }
        public Builder modernRecordTypesList() { return supports(Feature.MODERN_RECORD_TYPES_LIST); }
        public Builder cardLayout() { return supports(Feature.CARD_LAYOUT); }
        public Builder gridRowSelection() { return supports(Feature.GRID_ROW_SELECTION); }
        public Builder useClientLocale() { return supports(Feature.USE_CLIENT_LOCALE); }
        public Builder useMultipartRecordUis() { return supports(Feature.USE_MULTIPART_RECORD_UIS); }
        public Builder newsEntryLayout() { return supports(Feature.NEWS_ENTRY_LAYOUT); }
        public Builder documentViewerLayout() { return supports(Feature.DOCUMENT_VIEWER_LAYOUT); }
        public Builder alwaysAddRecordTypeInformation() { return supports(Feature.ALWAYS_ADD_RECORD_TYPE_INFORMATION); }
        public Builder newsSubscriptionSettings() { return supports(Feature.NEWS_SUBSCRIPTION_SETTINGS); }
        public Builder certifiedSailExtension() { return supports(Feature.CERTIFIED_SAIL_EXTENSION); }
        public Builder filtersLayout() { return supports(Feature.FILTERS_LAYOUT); }
        public Builder recordListActionLink() { return supports(Feature.RECORD_LIST_ACTION_LINK); }
        public Builder evolvedBillboardLayout() { return supports(Feature.EVOLVED_BILLBOARD_LAYOUT); }
        public Builder submissionLocation() { return supports(Feature.SUBMISSION_LOCATION); }
        public Builder evolvedGridField() { return supports(Feature.EVOLVED_GRIDFIELD); }
        public Builder newColumnWidths() { return supports(Feature.NEW_COLUMN_WIDTHS); }
        public Builder newRichTextSizes() { return supports(Feature.NEW_RICH_TEXT_SIZES); }
        public Builder gaugeField() { return supports(Feature.GAUGE_FIELD); }
        public Builder tagField() { return supports(Feature.TAG_FIELD); }
        public Builder flushRecordHeaders() { return supports(Feature.FLUSH_RECORD_HEADERS); }
        public Builder lessOpaqueBillboardOverlays() { return supports(Feature.LESS_OPAQUE_BILLBOARD_OVERLAYS); }
        public Builder inAppBrowserAuth() { return supports(Feature.IN_APP_BROWSER_AUTH); }
        public Builder multipleSaveUserFilters() { return supports(Feature.MULTIPLE_SAVE_USER_FILTERS); }
        public Builder recordActionComponent() { return supports(Feature.RECORD_ACTION_COMPONENT); }
        public Builder opaqueTaskId() { return supports(Feature.OPAQUE_TASK_ID); }
        public Builder progressBarInGridField() { return supports(Feature.PROGRESS_BAR_IN_GRIDFIELD); }
        public Builder nonStringContext() { return supports(Feature.NON_STRING_CONTEXT); }
        public Builder discWidget() { return supports(Feature.DISC_WIDGET); }
        public Builder customRichTextSizes() { return supports(Feature.CUSTOM_RICH_TEXT_SIZES); }
        public Builder recordHeaderInGridField() { return supports(Feature.RECORD_HEADER_IN_GRIDFIELD); }
        public Builder pieChartLegends() { return supports(Feature.PIE_CHART_LEGENDS); }
        public Builder responsiveFunction() { return supports(Feature.RESPONSIVE_FUNCTION); }
        public Builder dynamicOffline() { return supports(Feature.DYNAMIC_OFFLINE); }
        public Builder signatureWidget() { return supports(Feature.SIGNATURE_WIDGET); }

        /**
         * Sets index 1. Constants marked unaffected by it, such as REACT_CLIENT, still need their
         * own call before a query reports them.
         */
        public Builder allFeatures() { features[Feature.ALL_FEATURES.getbitIndex()] = true; return this; }
        /**
         * Setting an index that is already set changes nothing.
         */
        public Builder supports(final Feature feature) { features[feature.getbitIndex()] = true; return this; }

        /**
         * Returns the encoded string, for example "12" after allFeatures() and recordNews(). Each
         * call makes a new Features over the same array.
         */
        public String build() { return features().toString(); }
        /**
         * Hands the builder's own array to the new instance, so later calls on this builder also
         * change instances it returned earlier.
         */
        public Features features() { return new Features(features); }
    }
}
