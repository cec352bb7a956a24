package com.torneno.type.cdt.value;
import com.torneno.type.IsValue;

/**
 * Each nested builder maps an IsValue to one concrete AbstractCdt subclass. The builder only
 * passes the value to that class's constructor, so any checking or conversion of the value is done
 * there, not here.
 */
public final class CdtModelFactory {

    /**
     * The builders have no fields and keep nothing between calls, so one instance can serve every
     * call. Each call still returns a new object and never a shared or cached one.
     */
    private static final class LiveViewPlaceholderBuilder implements CdtBuilder {
        /**
         * The return type is AbstractCdt, so a caller gets the concrete class only by casting, and
         * the cast must match the builder that was used.
         */
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            // A null isValue is not rejected here and is handed to the constructor unchanged.
            return new LiveViewPlaceholder(isValue);
        }
    }

    private static final class LoadingBarPreviewBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new LoadingBarPreview(isValue);
        }
    }

    private static final class LocationBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new Location(isValue);
        }
    }

    private static final class LocationResultBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new LocationResult(isValue);
        }
    }

    private static final class LogicalExpressionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new LogicalExpression(isValue);
        }
    }

    private static final class LogoutLinkBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new LogoutLink(isValue);
        }
    }

    private static final class MaskedTextFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MaskedTextField(isValue);
        }
    }

    /**
     * Every builder below follows the same one-line pattern. A new type needs its own builder
     * class that calls that type's constructor, because reusing another type's builder would
     * return an object of the wrong class.
     */
    private static final class MasterDetailLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MasterDetailLayout(isValue);
        }
    }

    private static final class MeasureBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new Measure(isValue);
        }
    }

    /**
     * ComboChartMeasure has its own builder, separate from MeasureBuilder. The two stay distinct
     * types even though their names overlap.
     */
    private static final class ComboChartMeasureBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ComboChartMeasure(isValue);
        }
    }

    private static final class MediumPlusTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MediumPlusText(isValue);
        }
    }

    private static final class MediumTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MediumText(isValue);
        }
    }

    private static final class MentionSuggestionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MentionSuggestion(isValue);
        }
    }

    private static final class MenuItemBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MenuItem(isValue);
        }
    }

    private static final class MenuDividerBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MenuDivider(isValue);
        }
    }

    private static final class MenuLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MenuLayout(isValue);
        }
    }

    private static final class MessageLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MessageLayout(isValue);
        }
    }

    private static final class MilestoneWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MilestoneWidget(isValue);
        }
    }

    private static final class MilestoneFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MilestoneField(isValue);
        }
    }

    private static final class ModalDialogLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ModalDialogLayout(isValue);
        }
    }

    private static final class MultiColumnLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultiColumnLayout(isValue);
        }
    }

    private static final class MultiRecordsChatDebugToolOverridesBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultiRecordsChatDebugToolOverrides(isValue);
        }
    }

    /**
     * The widget and field variants of multiple dropdown are separate classes, and each builder
     * must construct its own one.
     */
    private static final class MultipleDropdownWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleDropdownWidget(isValue);
        }
    }

    private static final class MultipleDropdownFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleDropdownField(isValue);
        }
    }

    /**
     * The grouped dropdown family below (widget, field, choice, provider, cache entry, node path)
     * uses one builder per class. None of them builds another member of the family.
     */
    private static final class GroupedDropdownWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownWidget(isValue);
        }
    }

    private static final class GroupedDropdownFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownField(isValue);
        }
    }

    private static final class GroupedDropdownChoiceBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownChoice(isValue);
        }
    }

    private static final class GroupedDropdownChoiceProviderBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownChoiceProvider(isValue);
        }
    }

    private static final class GroupedDropdownChoiceCacheEntryBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownChoiceCacheEntry(isValue);
        }
    }

    private static final class GroupedDropdownChoiceNodePathBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new GroupedDropdownChoiceNodePath(isValue);
        }
    }

    /**
     * The upload field, the upload widget and the upload file value are three separate types with
     * three builders. The order of these declarations has no effect.
     */
    private static final class MultipleFileUploadFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleFileUploadField(isValue);
        }
    }

    private static final class MultipleFileUploadWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleFileUploadWidget(isValue);
        }
    }

    private static final class MultipleFileUploadFvFileBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultipleFileUploadFvFile(isValue);
        }
    }

    private static final class MultiSelectableItemListFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new MultiSelectableItemListField(isValue);
        }
    }

    private static final class NameValueBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NameValue(isValue);
        }
    }

    private static final class NavigationCardBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationCard(isValue);
        }
    }

    private static final class NavigationCardGroupBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationCardGroup(isValue);
        }
    }

    private static final class NavigationLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationLayout(isValue);
        }
    }

    private static final class NavigationNodeBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationNode(isValue);
        }
    }

    private static final class NavigationMenuTabBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationMenuTab(isValue);
        }
    }

    private static final class NavigationNodeLinkBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationNodeLink(isValue);
        }
    }

    private static final class NavigationConfigurationBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationConfiguration(isValue);
        }
    }

    private static final class NavigationLevelRenderOptionsBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationLevelRenderOptions(isValue);
        }
    }

    private static final class NavigationPreviewPageBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NavigationPreviewPage(isValue);
        }
    }

    private static final class NegativeTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NegativeText(isValue);
        }
    }

    private static final class NestedChoiceBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NestedChoice(isValue);
        }
    }

    private static final class NewsEntryAddCommentControlsBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryAddCommentControls(isValue);
        }
    }

    private static final class NewsEntryDataBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryData(isValue);
        }
    }

    private static final class NewsEntryCommentDataBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryCommentData(isValue);
        }
    }

    private static final class NewsEntryIconWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryIconWidget(isValue);
        }
    }

    private static final class NewsEntryImageGroupBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryImageGroup(isValue);
        }
    }

    private static final class NewsEntryHeaderWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryHeaderWidget(isValue);
        }
    }

    private static final class NewsEntryTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryText(isValue);
        }
    }

    private static final class NewsEntryLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryLayout(isValue);
        }
    }

    private static final class NewsEntryLinkBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryLink(isValue);
        }
    }

    private static final class NewsEntryRecordTagLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NewsEntryRecordTagLayout(isValue);
        }
    }

    private static final class NonInteractiveLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NonInteractiveLayout(isValue);
        }
    }

    private static final class NumberRangeWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new NumberRangeWidget(isValue);
        }
    }

    /**
     * Each DTO-named type below is built the same way as the component types, straight from the
     * IsValue.
     */
    private static final class OAuthClientConfigDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OAuthClientConfigDto(isValue);
        }
    }

    private static final class ObjectActionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectAction(isValue);
        }
    }

    private static final class ObjectNodeBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectNode(isValue);
        }
    }

    private static final class ObjectTemplateTargetRelationshipBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectTemplateTargetRelationship(isValue);
        }
    }

    private static final class ObjectTestResultBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectTestResult(isValue);
        }
    }

    private static final class ObjectTestResultInternalBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ObjectTestResultInternal(isValue);
        }
    }

    private static final class OidcSettingsDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OidcSettingsDto(isValue);
        }
    }

    private static final class OutboundIntegrationAuthBasicBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OutboundIntegrationAuthBasic(isValue);
        }
    }

    private static final class OutboundIntegrationDefinitionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OutboundIntegrationDefinition(isValue);
        }
    }

    private static final class OutboundIntegrationTestResultBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OutboundIntegrationTestResult(isValue);
        }
    }

    private static final class IntegrationOutputBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new IntegrationOutput(isValue);
        }
    }

    private static final class OAuthCallbackBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OAuthCallback(isValue);
        }
    }

    private static final class OmniboxWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new OmniboxWidget(isValue);
        }
    }

    private static final class PackageDocumentBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageDocument(isValue);
        }
    }

    private static final class PackageDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageDto(isValue);
        }
    }

    private static final class PackagePluginDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackagePluginDto(isValue);
        }
    }

    private static final class PackageUpdateResultBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageUpdateResult(isValue);
        }
    }

    private static final class PackageIdentifierBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageIdentifier(isValue);
        }
    }

    private static final class PageLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PageLayout(isValue);
        }
    }

    private static final class PagingInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PagingInfo(isValue);
        }
    }

    private static final class PagingWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PagingWidget(isValue);
        }
    }

    private static final class PaymentInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PaymentInfo(isValue);
        }
    }

    private static final class PaneBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new Pane(isValue);
        }
    }

    private static final class PaneLayoutBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PaneLayout(isValue);
        }
    }

    private static final class PaymentInfoFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PaymentInfoField(isValue);
        }
    }

    /**
     * The paragraph field and paragraph widget are separate classes, and each keeps its own
     * builder.
     */
    private static final class ParagraphFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ParagraphField(isValue);
        }
    }

    private static final class ParagraphWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ParagraphWidget(isValue);
        }
    }

    /**
     * ParseModel and ParseModelTokens are separate types. Building one never builds the other.
     */
    private static final class ParseModelBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ParseModel(isValue);
        }
    }

    private static final class ParseModelTokensBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ParseModelTokens(isValue);
        }
    }

    private static final class PackageContentBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PackageContent(isValue);
        }
    }

    private static final class PeopleSuggestFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PeopleSuggestField(isValue);
        }
    }

    private static final class PickerDataBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerData(isValue);
        }
    }

    private static final class PickerFieldBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerField(isValue);
        }
    }

    private static final class PickerSuggestionBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerSuggestion(isValue);
        }
    }

    private static final class PickerTokenWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerTokenWidget(isValue);
        }
    }

    private static final class PickerWidgetBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PickerWidget(isValue);
        }
    }

    private static final class PieChartBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieChart(isValue);
        }
    }

    /**
     * PieChart2 is a separate class from PieChart with its own builder. Pointing one at the
     * other's builder would produce the wrong class.
     */
    private static final class PieChart2Builder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieChart2(isValue);
        }
    }

    /**
     * The pie chart config and series types have their own builders and are built independently of
     * the chart classes above.
     */
    private static final class PieChartConfigBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieChartConfig(isValue);
        }
    }

    private static final class PieChartSeriesBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieChartSeries(isValue);
        }
    }

    private static final class PieeSettingsDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PieeSettingsDto(isValue);
        }
    }

    private static final class PluginComponent3Builder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PluginComponent3(isValue);
        }
    }

    private static final class PluginInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PluginInfo(isValue);
        }
    }

    private static final class PortalDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalDto(isValue);
        }
    }

    /**
     * The portal page and the portal page input are separate types. Their builders must not be
     * swapped.
     */
    private static final class PortalPageDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPageDto(isValue);
        }
    }

    private static final class PortalPageInputDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPageInputDto(isValue);
        }
    }

    private static final class PortalPreviewBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPreview(isValue);
        }
    }

    private static final class PortalPublishInfoDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPublishInfoDto(isValue);
        }
    }

    private static final class PortalPublishingErrorDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PortalPublishingErrorDto(isValue);
        }
    }

    private static final class PositiveTextBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new PositiveText(isValue);
        }
    }

    private static final class ProcessInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessInfo(isValue);
        }
    }

    /**
     * The process mining types below each build a single class from the given value, with no
     * shared state between them.
     */
    private static final class ProcessMiningAnalysisConfigDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningAnalysisConfigDto(isValue);
        }
    }

    private static final class ProcessMiningLogDetailedInfoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningLogDetailedInfo(isValue);
        }
    }

    private static final class ProcessMiningScopeDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningScopeDto(isValue);
        }
    }

    private static final class ProcessMiningScopeSuggestionDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningScopeSuggestionDto(isValue);
        }
    }

    private static final class ProcessMiningKpiSuggestionDtoBuilder implements CdtBuilder {
        @Override
        public AbstractCdt buildCdt (IsValue isValue) {
            return new ProcessMiningKpiSuggestionDto(isValue);
        }
    }
}
