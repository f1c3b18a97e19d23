/*
 * Immutable value holding one game record of 29 fields: file identity (uri, folder, name, size,
 * modification time), system and title strings, descriptive metadata, thumbnail and cover
 * settings, a nullable checksum, status values, counters and timestamps. Every field is set once
 * in the constructor and never changes, so instances are compared and hashed purely by value.
 * equals and hashCode cover exactly the same fields, which keeps equal entities in the same hash
 * bucket. toString prints every field with its label in declaration order.
 */
package unnamed;

public final class GameEntity {
    public final long id;

    public final String uri;

    public final String source;

    public final long folderId;

    public final String fileName;

    public final long sizeBytes;
    public final long lastModified;

    public final String system;

    public final String userSystem;

    public final String candidates;

    public final String title;

    public final String customTitle;

    public final String datName;
    public final String region;

    public final String year;

    public final String developer;
    public final String genre;
    /**
     * Boxed so the count can be absent; a null value contributes 0 to hashCode.
     */
    public final Integer players;

    /**
     * Primitive, unlike players, so it always holds a number and is compared with != in equals.
     */
    public final int thumbs;

    public final String thumbName;

    public final String coverOverride;
    /**
     * Boxed so an entity can exist without a checksum; a null crc contributes 0 to hashCode.
     */
    public final Long crc;

    public final String status;

    public final String romsetStatus;

    public final int missingFiles;
    public final boolean corrupted;
    public final long addedAt;

    public final String gameKey;
    public final String coreHint;

    /**
     * Stores each argument as given with no checks, so null strings and negative numbers pass
     * straight through; the parameter order matches field declaration order, and many neighbouring
     * parameters share a type, so swapped arguments still compile.
     */
    public GameEntity(long id, String uri, String source, long folderId, String fileName, long sizeBytes, long lastModified, String system, String userSystem, String candidates, String title, String customTitle, String datName, String region, String year, String developer, String genre, Integer players, int thumbs, String thumbName, String coverOverride, Long crc, String status, String romsetStatus, int missingFiles, boolean corrupted, long addedAt, String gameKey, String coreHint) {
        this.id = id;
        this.uri = uri;
        this.source = source;
        this.folderId = folderId;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
        this.system = system;
        this.userSystem = userSystem;
        this.candidates = candidates;
        this.title = title;
        this.customTitle = customTitle;
        this.datName = datName;
        this.region = region;
        this.year = year;
        this.developer = developer;
        this.genre = genre;
        this.players = players;
        this.thumbs = thumbs;
        this.thumbName = thumbName;
        this.coverOverride = coverOverride;
        this.crc = crc;
        this.status = status;
        this.romsetStatus = romsetStatus;
        this.missingFiles = missingFiles;
        this.corrupted = corrupted;
        this.addedAt = addedAt;
        this.gameKey = gameKey;
        this.coreHint = coreHint;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any object that is not a GameEntity, including null,
        // gives false because instanceof rejects it.
        if (this != other) {
            if (other instanceof GameEntity) {
                GameEntity that = (GameEntity) other;
                // Primitive fields are compared with != and reference fields through
                // ObjectUtils.equal; the first field that differs ends the check with false.
                if (this.id != that.id
                        || !ObjectUtils.equal(this.uri, that.uri)
                        || !ObjectUtils.equal(this.source, that.source)
                        || this.folderId != that.folderId
                        || !ObjectUtils.equal(this.fileName, that.fileName)
                        || this.sizeBytes != that.sizeBytes
                        || this.lastModified != that.lastModified
                        || !ObjectUtils.equal(this.system, that.system)
                        || !ObjectUtils.equal(this.userSystem, that.userSystem)
                        || !ObjectUtils.equal(this.candidates, that.candidates)
                        || !ObjectUtils.equal(this.title, that.title)
                        || !ObjectUtils.equal(this.customTitle, that.customTitle)
                        || !ObjectUtils.equal(this.datName, that.datName)
                        || !ObjectUtils.equal(this.region, that.region)
                        || !ObjectUtils.equal(this.year, that.year)
                        || !ObjectUtils.equal(this.developer, that.developer)
                        || !ObjectUtils.equal(this.genre, that.genre)
                        || !ObjectUtils.equal(this.players, that.players)
                        || this.thumbs != that.thumbs
                        || !ObjectUtils.equal(this.thumbName, that.thumbName)
                        || !ObjectUtils.equal(this.coverOverride, that.coverOverride)
                        || !ObjectUtils.equal(this.crc, that.crc)
                        || !ObjectUtils.equal(this.status, that.status)
                        || !ObjectUtils.equal(this.romsetStatus, that.romsetStatus)
                        || this.missingFiles != that.missingFiles
                        || this.corrupted != that.corrupted
                        || this.addedAt != that.addedAt
                        || !ObjectUtils.equal(this.gameKey, that.gameKey)
                        || !ObjectUtils.equal(this.coreHint, that.coreHint)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over every field in declaration order, the same set equals checks,
        // so equal entities hash alike. Each step takes the running value, adds the field's hash
        // (0 for null) and multiplies by 31, partly inline and partly through the HashCodes
        // helpers.
        int result = Long.hashCode(this.id);
        int result2 = HashCodes.combineString(this.uri, result * 31, 31);
        int result3 = HashCodes.combineLong(HashCodes.combineString(this.source, result2, 31), 31, this.folderId);
        int result4 = HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineString(this.fileName, result3, 31), 31, this.sizeBytes), 31, this.lastModified);
        // Worked step: if result4 is 10 and system is null, this gives (10 + 0) * 31 = 310; a
        // non-null system adds its String hash before the multiply.
        int result5 = (result4 + (this.system == null ? 0 : this.system.hashCode())) * 31;
        String str = this.userSystem;
        int result6 = result5 + (str == null ? 0 : str.hashCode());
        int result7 = result6 * 31;
        String str2 = this.candidates;
        int result8 = HashCodes.combineString(this.title, (result7 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.customTitle;
        int result9 = (result8 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.datName;
        int result10 = result9 + (str4 == null ? 0 : str4.hashCode());
        int result11 = result10 * 31;
        String str5 = this.region;
        int result12 = result11 + (str5 == null ? 0 : str5.hashCode());
        int result13 = result12 * 31;
        String str6 = this.year;
        int result14 = result13 + (str6 == null ? 0 : str6.hashCode());
        int result15 = result14 * 31;
        String str7 = this.developer;
        int result16 = result15 + (str7 == null ? 0 : str7.hashCode());
        int result17 = result16 * 31;
        String str8 = this.genre;
        int genreResult = (result17 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer playerCount = this.players;
        // int arithmetic wraps silently on overflow here, which is harmless because only agreement
        // with equals matters.
        int playersResult = (genreResult + (playerCount == null ? 0 : playerCount.hashCode())) * 31;
        int result18 = HashCodes.combineInt(this.thumbs, playersResult, 31);
        String str9 = this.thumbName;
        int result19 = result18 + (str9 == null ? 0 : str9.hashCode());
        int result20 = result19 * 31;
        String str10 = this.coverOverride;
        int result21 = result20 + (str10 == null ? 0 : str10.hashCode());
        int result22 = result21 * 31;
        Long l = this.crc;
        int result23 = result22 + (l == null ? 0 : l.hashCode());
        int result24 = HashCodes.combineString(this.romsetStatus, HashCodes.combineString(this.status, result23 * 31, 31), 31);
        int result25 = HashCodes.combineInt(this.missingFiles, result24, 31);
        int result26 = StringBuilders.combineBoolean(result25, 31, this.corrupted);
        int result27 = HashCodes.combineLong(result26, 31, this.addedAt);
        int result28 = result27 + (this.gameKey == null ? 0 : this.gameKey.hashCode());
        int result29 = result28 * 31;
        String str11 = this.coreHint;
        // The final field is added without a trailing multiply, which ends the chain.
        return result29 + (str11 != null ? str11.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads like GameEntity(id=5, uri=..., ...), with fields in declaration order;
        // references appended directly print as null when unset.
        StringBuilder rsb = new StringBuilder("GameEntity(id=");
        rsb.append(this.id);
        rsb.append(", uri=");
        rsb.append(this.uri);
        rsb.append(", source=");
        rsb.append(this.source);
        rsb.append(", folderId=");
        rsb.append(this.folderId);
        rsb.append(", fileName=");
        rsb.append(this.fileName);
        rsb.append(", sizeBytes=");
        rsb.append(this.sizeBytes);
        rsb.append(", lastModified=");
        rsb.append(this.lastModified);
        rsb.append(", system=");
        rsb.append(this.system);
        StringBuilders.appendPairs(rsb, ", userSystem=", this.userSystem, ", candidates=", this.candidates);
        StringBuilders.appendPairs(rsb, ", title=", this.title, ", customTitle=", this.customTitle);
        StringBuilders.appendPairs(rsb, ", datName=", this.datName, ", region=", this.region);
        StringBuilders.appendPairs(rsb, ", year=", this.year, ", developer=", this.developer);
        rsb.append(", genre=");
        rsb.append(this.genre);
        rsb.append(", players=");
        rsb.append(this.players);
        rsb.append(", thumbs=");
        rsb.append(this.thumbs);
        rsb.append(", thumbName=");
        rsb.append(this.thumbName);
        rsb.append(", coverOverride=");
        rsb.append(this.coverOverride);
        rsb.append(", crc=");
        rsb.append(this.crc);
        StringBuilders.appendPairs(rsb, ", status=", this.status, ", romsetStatus=", this.romsetStatus);
        rsb.append(", missingFiles=");
        rsb.append(this.missingFiles);
        rsb.append(", corrupted=");
        rsb.append(this.corrupted);
        rsb.append(", addedAt=");
        rsb.append(this.addedAt);
        rsb.append(", gameKey=");
        rsb.append(this.gameKey);
        rsb.append(", coreHint=");
        rsb.append(this.coreHint);
        rsb.append(")");
        return rsb.toString();
    }
}
