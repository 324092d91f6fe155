package torvania;

/** A database value, as the API hands it out. */
public interface Database {}
