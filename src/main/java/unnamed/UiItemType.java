package unnamed;

/** The main screen's and drawer's server-driven views, in the order the event router matches them. */
public enum UiItemType {
    TX_MESSAGE,
    TX_MESSAGE_NEWS,
    CL_COMMENTS,
    CL_NEWS,
    CARD_LINK1,
    TX_URL1_TITLE,
    TX_URL2_TITLE,
    TX_URL3_TITLE,
    TX_URL4_TITLE,
    TX_URL5_TITLE,
    TX_URL6_TITLE,
    CARD_LINK2,
    CARD_LINK3,
    CARD_LINK4,
    CARD_LINK5,
    CARD_LINK6
}
