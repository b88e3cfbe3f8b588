/*
 * Groups the given ids by title through the owner's settings and returns null for any thrown
 * error.
 */
package unnamed

internal class InvokeSuspendCoroutine(
    private val owner: SettingsOwner,
    private val ids: List<String>
) {
    suspend operator fun invoke(): TitleGroups? = try {
        owner.settings.groupByTitle(ids)
    } catch (e: Throwable) {
        null
    }
}
