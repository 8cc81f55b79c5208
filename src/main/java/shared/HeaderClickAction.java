package shared;

/** The click of a settings header row (a kotlin Function0). */
public interface HeaderClickAction extends k7.a_2 {
}
