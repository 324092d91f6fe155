package torvania.impl.db;

import torvania.Datom;

/** The datom type the database code works on internally. */
public interface IDatum extends Datom {}
