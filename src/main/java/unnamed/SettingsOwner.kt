package unnamed

/** Something that holds the settings store that groups titles by id. */
interface SettingsOwner {
    val settings: Settings

    interface Settings {
        /** Groups [ids] by the title stored for each. */
        suspend fun groupByTitle(ids: List<String>): TitleGroups
    }
}
