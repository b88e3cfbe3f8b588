/*
 * Reads file timestamps from zip extra-field records into three shared TimeField holders:
 * modified, access and creation. Each call to g receives a record id or tag (Integer) and its data
 * size (Long), then reads from source. Kind 0 handles the extended timestamp record. It reads a
 * flag byte, then 4-byte times for the set bits. Kind 1 handles NTFS attribute tag 1, whose 24
 * bytes hold three times. Ids that don't match return v24.a without reading anything.
 */
package unnamed;

public final class NtfsTimeExtraParser implements su0 {
    /**
     * Fixed by the constructor used: 0 selects the extended timestamp branch, 1 the NTFS branch.
     */
    public final byte kind;
    public final TimeField modifiedTime;
    public final ds2 source;
    public final TimeField accessTime;
    public final TimeField creationTime;

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = v24.a;
        TimeField timeField = this.creationTime;
        TimeField timeField2 = this.accessTime;
        ds2 bufferedSource = this.source;
        TimeField timeField3 = this.modifiedTime;
        switch (b) {
            case 0:
                int intValue = (Integer) obj;
                long longValue = (Long) obj2;
                // 21589 (0x5455) is the extended timestamp extra field; other ids are skipped.
                if (intValue != 21589) {
                    return unit;
                }
                // j is the number of bytes the record must hold, starting at 1 for the flag byte.
                long j = 1;
                // Even the flag byte is missing, so the record is rejected before anything is
                // read.
                if (longValue >= 1) {
                    byte l = bufferedSource.l();
                    boolean z = true;
                    boolean z2 = (l & 1) == 1;
                    boolean z3 = (l & 2) == 2;
                    boolean z4 = (l & 4) == 4;
                    if (z2) {
                        // The modified bit sets j to 5, and each further bit adds 4. For example,
                        // flags 0x03 (modified and access) give j = 9, so a size of 9 passes and a
                        // size of 5 fails.
                        j = 5;
                    }
                    if (z3) {
                        j += 4;
                    }
                    if (!z4) {
                        z = false;
                    }
                    if (z) {
                        j += 4;
                    }
                    // Only times whose bits are set are read, always in the order modified,
                    // access, creation. Any bytes left after them are not consumed here.
                    if (longValue >= j) {
                        if (z2) {
                            timeField3.value = bufferedSource.p();
                        }
                        if (z3) {
                            timeField2.value = bufferedSource.p();
                        }
                        if (z) {
                            timeField.value = bufferedSource.p();
                        }
                        return unit;
                    }
                    // Reached when the flag bits promise more bytes than the size allows.
                    Errors2.fail("bad zip: extended timestamp extra too short");
                    return null;
                }
                Errors2.fail("bad zip: extended timestamp extra too short");
                return null;
            default:
                int intValue2 = (Integer) obj;
                long longValue2 = (Long) obj2;
                // Only NTFS attribute tag 0x0001 carries the three timestamps; other tags are skipped.
                if (intValue2 != 1) {
                    return unit;
                }
                // A modified time that is already set counts as a repeat of this tag, so fill
                // order matters. The caller's holders must start out null for each entry.
                if (timeField3.value != null) {
                    Errors2.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                } else if (longValue2 != 24) {
                    Errors2.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    return null;
                } else {
                    // Same order as the extended record: modified, then access, then creation.
                    timeField3.value = bufferedSource.v();
                    timeField2.value = bufferedSource.v();
                    timeField.value = bufferedSource.v();
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor; source comes first, and the three holders follow in modified, access,
     * creation order.
     */
    public NtfsTimeExtraParser(ds2 bufferedSource, TimeField timeField, TimeField timeField2, TimeField timeField3) {
        this.kind = 0;
        this.source = bufferedSource;
        this.modifiedTime = timeField;
        this.accessTime = timeField2;
        this.creationTime = timeField3;
    }

    /**
     * Kind 1 constructor; the modified holder precedes source, but the fields are assigned the
     * same way.
     */
    public NtfsTimeExtraParser(TimeField timeField, ds2 bufferedSource, TimeField timeField2, TimeField timeField3) {
        this.kind = 1;
        this.modifiedTime = timeField;
        this.source = bufferedSource;
        this.accessTime = timeField2;
        this.creationTime = timeField3;
    }
}
