/*
 * Lists the icons a news event can show and converts each one to and from a string for XML
 * binding. The string form is always the constant's exact name, so value and fromValue round-trip:
 * fromValue(CAR.value()) returns CAR.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NewsEventIconOption", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum NewsEventIconOption {

    /**
     * Declaration order sets ordinal() and the order of values(), so inserting a constant here
     * shifts the ordinals of every constant after it.
     */
    ADD_PERSON,
    AIRPLANE,
    ARCHIVE,
    ATTACHMENT,
    BANK,
    BAR_CHART,
    BARCODE,
    BOOK,
    BRIEFCASE,
    BUILDING,
    CALENDAR,
    CAR,
    CHEVRONS,
    CLIPBOARD,
    CLOCK,
    CLOUDY,
    COMPOSE,
    CONVERSATION,
    CREDIT_CARD,
    CROSSOVER,
    CURRENCY_DOLLAR,
    CURRENCY_EURO,
    CURRENCY_POUND,
    CURRENCY_YEN,
    DELETE,
    DISCS,
    DOCUMENT,
    DOWNLOAD,
    ENVELOPE,
    EXIT,
    EYE,
    FACTORY,
    FILE_CABINET,
    FILE_DOC,
    FILE_DOCX,
    FILE_PDF,
    FILE_PPT,
    FILE_PPTX,
    FILE_XLS,
    FILE_XLSX,
    FOLDER,
    FOUNTAIN_PEN,
    GEAR,
    GEARS,
    GLOBE,
    HAMMER,
    HANDSHAKE,
    HOME,
    HOURGLASS,
    ID_CARD,
    KEY,
    LIFE_PRESERVER,
    LIGHT_GLOW,
    LIGHTNING,
    LINE_CHART,
    LINE_CHART_UP,
    LIST,
    MAGNIFY,
    MEDAL,
    MICROPHONE,
    MUSIC_NOTE,
    PADLOCK,
    PAINT_ROLLER,
    PAPER_AIRPLANE,
    PARTLY_CLOUDY,
    PAUSE,
    PEN,
    PENCIL,
    PEOPLE_2,
    PEOPLE_3,
    PEOPLE_4,
    PERSON,
    PERSON_INFO,
    PIE_CHART,
    PIGGY,
    PLAY,
    PLUS,
    PRESENTATION,
    PROCESS,
    QUESTION_BOX,
    QUESTION_BUBBLE,
    QUESTION_CIRCLE,
    REFRESH,
    REMOVE_PERSON,
    REPLY,
    REPLY_ALL,
    RETURN,
    RIBBON,
    ROAD_SIGN_CURVES,
    ROAD_SIGN_TURN,
    ROCKET,
    SCALE,
    SHARE,
    SHOPPING_CART,
    SIGN_POST,
    SIGNATURE,
    SMART_PHONE,
    SPEECH_BUBBLE,
    SPEECH_BUBBLE_DOTS,
    SPINNER,
    STEPS,
    STOP,
    STORMY,
    SUITCASE,
    SUN,
    TABLE,
    TARGET,
    TASK,
    TASK_BIG,
    TASK_PROBLEM,
    THUMBS_DOWN,
    THUMBS_UP,
    TRAFFIC_CONE,
    TROPHY,
    UMBRELLA,
    VIDEO,
    WARNING,
    WHEELCHAIR,
    WRENCH,
    ZOOM_IN,
    ZOOM_OUT;

    /**
     * Returns name(), so renaming a constant changes the string this produces, and fromValue will
     * then reject strings saved under the old name.
     */
    public String value() {
        return name();
    }

    /**
     * Accepts only an exact constant name: "AIRPLANE" maps to AIRPLANE, but "airplane" throws
     * IllegalArgumentException from valueOf, and null throws NullPointerException.
     */
    public static NewsEventIconOption fromValue(String v) {
        return valueOf(v);
    }

}
