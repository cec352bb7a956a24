package com.torneno.type.cdt.value;

import com.torneno.type.IsValue;

/**
 * Holds one private builder per value class. Each builder only forwards the IsValue to that
 * class's constructor, so adding a type means adding a builder beside the others that follows the
 * same pattern. The class is final and the builders are private, so no builder can be reached or
 * subclassed from outside this file.
 */
public final class CdtModelFactory {

  /**
   * Builders keep no fields, so one instance can serve any number of calls and threads. Nothing
   * here checks the value. The constructed class alone decides how a null or mismatched value is
   * handled, and any exception it throws reaches the caller unchanged.
   */
  private static final class LabelCountBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      // A new object is created on every call and nothing is cached, so two calls with the same
      // value return two distinct instances.
      return new LabelCount(value);
    }
  }

  private static final class SiteBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Site(value);
    }
  }

  private static final class ReactSiteBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ReactSite(value);
    }
  }

  private static final class SailDndManagerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SailDndManager(value);
    }
  }

  private static final class SailDndMenuItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SailDndMenuItem(value);
    }
  }

  private static final class SiteHeaderLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteHeaderLayout(value);
    }
  }

  private static final class SiteInterfaceLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteInterfaceLink(value);
    }
  }

  private static final class SiteDataFabricInsightsLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteDataFabricInsightsLink(value);
    }
  }

  private static final class SiteLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteLink(value);
    }
  }

  private static final class SiteMenuTabBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteMenuTab(value);
    }
  }

  private static final class SitePageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePage(value);
    }
  }

  private static final class SitePageInputBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePageInput(value);
    }
  }

  private static final class SitePageTemplateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePageTemplate(value);
    }
  }

  private static final class SitePageNameEvalDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePageNameEvalData(value);
    }
  }

  private static final class SitePageLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePageLink(value);
    }
  }

  private static final class SitePreviewBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePreview(value);
    }
  }

  private static final class SitePreviewPageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SitePreviewPage(value);
    }
  }

  private static final class SiteTemplateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SiteTemplate(value);
    }
  }

  private static final class SizedTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SizedText(value);
    }
  }

  private static final class SlidingDoorLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SlidingDoorLayout(value);
    }
  }

  private static final class SmallTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SmallText(value);
    }
  }

  private static final class SortInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SortInfo(value);
    }
  }

  private static final class SpinnerWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SpinnerWidget(value);
    }
  }

  private static final class SplitContentLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SplitContentLayout(value);
    }
  }

  private static final class SplitPaneLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SplitPaneLayout(value);
    }
  }

  private static final class SpyConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SpyConfig(value);
    }
  }

  private static final class StackedBarChartBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StackedBarChart(value);
    }
  }

  private static final class StackedBarChartSeriesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StackedBarChartSeries(value);
    }
  }

  private static final class StartProcessLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StartProcessLink(value);
    }
  }

  private static final class StrongTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new StrongText(value);
    }
  }

  private static final class TabButtonWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TabButtonWidget(value);
    }
  }

  private static final class TabButtonGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TabButtonGroup(value);
    }
  }

  private static final class TagGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TagGroup(value);
    }
  }

  private static final class TagItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TagItem(value);
    }
  }

  private static final class TaskFormLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TaskFormLayout(value);
    }
  }

  private static final class TempoSettingsLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSettingsLink(value);
    }
  }

  private static final class TempoSettingsIdentifierBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSettingsIdentifier(value);
    }
  }

  private static final class TempoSettingsEmbeddedPageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSettingsEmbeddedPage(value);
    }
  }

  private static final class TempoSiteHeaderLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSiteHeaderLayout(value);
    }
  }

  private static final class TempoSiteMenuTabBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSiteMenuTab(value);
    }
  }

  private static final class TempoActionLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoActionLink(value);
    }
  }

  private static final class TempoActionsTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoActionsTabLink(value);
    }
  }

  private static final class TempoNewsEntryLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoNewsEntryLink(value);
    }
  }

  private static final class TempoNewsTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoNewsTabLink(value);
    }
  }

  private static final class TempoRecordsTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoRecordsTabLink(value);
    }
  }

  private static final class TempoRecordTypeLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoRecordTypeLink(value);
    }
  }

  private static final class TempoReportLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoReportLink(value);
    }
  }

  private static final class TempoReportsTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoReportsTabLink(value);
    }
  }

  private static final class TempoSocialTaskLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoSocialTaskLink(value);
    }
  }

  private static final class TempoTasksTabLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TempoTasksTabLink(value);
    }
  }

  private static final class TestCaseResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TestCaseResult(value);
    }
  }

  private static final class TestCaseResultInternalBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TestCaseResultInternal(value);
    }
  }

  private static final class TestRunResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TestRunResult(value);
    }
  }

  private static final class TestRunResultInternalBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TestRunResultInternal(value);
    }
  }

  private static final class TextFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TextField(value);
    }
  }

  private static final class TextWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TextWidget(value);
    }
  }

  private static final class ThemedLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ThemedLayout(value);
    }
  }

  private static final class ThirdPartyOAuthProviderConfigDtoBuilder implements CdtBuilder {
    /**
     * Unlike most builders, this parameter is not final. That only matters at compile time and
     * does not change behaviour.
     */
    @Override
    public AbstractCdt buildCdt(IsValue value) {
      return new ThirdPartyOAuthProviderConfigDto(value);
    }
  }

  private static final class TimestampWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimestampWidget(value);
    }
  }

  private static final class TimeWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimeWidget(value);
    }
  }

  private static final class TimeFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimeField(value);
    }
  }

  private static final class TimelineWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimelineWidget(value);
    }
  }

  private static final class TimelineItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimelineItem(value);
    }
  }

  private static final class TimelineSkeletonBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TimelineSkeleton(value);
    }
  }

  private static final class TitleTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TitleText(value);
    }
  }

  private static final class ToggleWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ToggleWidget(value);
    }
  }

  private static final class ToggleWidgetLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ToggleWidgetLayout(value);
    }
  }

  private static final class ToolbarLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ToolbarLayout(value);
    }
  }

  private static final class UiConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UiConfig(value);
    }
  }

  /**
   * Sits after the UiConfig builder rather than in name order. Declaration order of static nested
   * classes has no effect, so builders may go anywhere in the file.
   */
  private static final class TypefaceBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Typeface(value);
    }
  }

  private static final class UiContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UiContainer(value);
    }
  }

  private static final class UiComponentsDeltaBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UiComponentsDelta(value);
    }
  }

  private static final class UiObjectPreviewCardBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UiObjectPreviewCard(value);
    }
  }

  private static final class UnderlineTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UnderlineText(value);
    }
  }

  /**
   * Follows the same pattern as every other builder: the value goes to the constructor with no
   * extra handling here.
   */
  private static final class UnsupportedBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new Unsupported(value);
    }
  }

  private static final class UserCardBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserCard(value);
    }
  }

  private static final class UserObjectEditDtoBuilder implements CdtBuilder {
    /**
     * Non-final parameter, same as in the OAuth provider builder, with no effect at run time.
     */
    @Override
    public AbstractCdt buildCdt(IsValue value) {
      return new UserObjectEditDto(value);
    }
  }

  private static final class UserProfileLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserProfileLayout(value);
    }
  }

  private static final class UserSummaryLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserSummaryLayout(value);
    }
  }

  private static final class UserProfileBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UserProfile(value);
    }
  }

  private static final class ValidationMessageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ValidationMessage(value);
    }
  }

  private static final class VideoFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new VideoField(value);
    }
  }

  private static final class VideoGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new VideoGroup(value);
    }
  }

  private static final class WebApiDesignerAppLayoutBuilder implements CdtBuilder {
    /**
     * Non-final parameter again; it behaves exactly like the final ones.
     */
    @Override
    public AbstractCdt buildCdt(IsValue value) {
      return new WebApiDesignerAppLayout(value);
    }
  }

  private static final class WebApiDtoBuilder implements CdtBuilder {
    /**
     * Non-final parameter, with no difference in what gets built.
     */
    @Override
    public AbstractCdt buildCdt(IsValue value) {
      return new WebApiDto(value);
    }
  }

  private static final class WebApiRequestBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebApiRequest(value);
    }
  }

  private static final class WebApiRequestAutosuggestBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebApiRequestAutosuggest(value);
    }
  }

  private static final class WebApiResponseBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebApiResponse(value);
    }
  }

  private static final class WebContentWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebContentWidget(value);
    }
  }

  private static final class WebRedirectBaseUrlBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WebRedirectBaseUrl(value);
    }
  }

  private static final class WizardStepBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WizardStep(value);
    }
  }

  private static final class WorldStateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WorldState(value);
    }
  }

  private static final class WsResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new WsResult(value);
    }
  }

  private static final class XrayComponentSelectionManagerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new XrayComponentSelectionManager(value);
    }
  }

  /**
   * The translation, record query, loading state, page, message executor, composer, question and
   * UX plan builders below break the alphabetical run above. Their position changes nothing at run
   * time.
   */
  private static final class TranslationLocaleDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationLocaleDto(value);
    }
  }

  private static final class TranslationSetDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationSetDto(value);
    }
  }

  private static final class TranslatedTextDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslatedTextDto(value);
    }
  }

  private static final class TranslationStringDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationStringDto(value);
    }
  }

  private static final class TranslationStringVariableDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationStringVariableDto(value);
    }
  }

  private static final class TranslationStringPreviewLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new TranslationStringPreviewLink(value);
    }
  }

  private static final class RecordQueryDetailsDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new RecordQueryDetailsDto(value);
    }
  }

  private static final class LoadingStateWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new LoadingStateWidget(value);
    }
  }

  private static final class PageResponseBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new PageResponse(value);
    }
  }

  private static final class MessageExecutorPublishInfoDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new MessageExecutorPublishInfoDto(value);
    }
  }

  private static final class MessageExecutorDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new MessageExecutorDto(value);
    }
  }

  private static final class ComposerErdWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new ComposerErdWidget(value);
    }
  }

  private static final class SuggestedQuestionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new SuggestedQuestion(value);
    }
  }

  /**
   * The UX plan builders each wrap a separate class. Keeping them as distinct builders keeps each
   * one tied to exactly one constructor.
   */
  private static final class UXPlanStyleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanStyle(value);
    }
  }

  private static final class UXPlanComponentDefinitionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanComponentDefinition(value);
    }
  }

  private static final class UXPlanComponentBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanComponent(value);
    }
  }

  private static final class UXPlanScreenDefinitionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanScreenDefinition(value);
    }
  }

  private static final class UXPlanScreenBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanScreen(value);
    }
  }

  private static final class UXPlanFieldDefinitionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanFieldDefinition(value);
    }
  }

  private static final class UXPlanNestedFieldsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(final IsValue value) {
      return new UXPlanNestedFields(value);
    }
  }
}
