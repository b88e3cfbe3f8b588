package unnamed;

/** How a status row reads: plain, OPEN (leads to a page; shows a chevron) or DANGER (its title in the highlight colour). */
public enum Tone {
    NORMAL,
    OPEN,
    DANGER
}
