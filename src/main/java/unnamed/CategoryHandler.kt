package unnamed

import com.veltano.app.data.db.CategoryEntity

/**
 * Takes the rows of an Xtream category list (category_id, category_name): the names by id for the
 * stream rows, and one category row per entry for section [section], in the provider's order.
 */
class CategoryHandler(
    val categoryNames: HashMap<String, String>,
    val categoryRows: ArrayList<CategoryEntity>,
    val pl: PlaylistRef,
    val section: Int,
) : (Map<String, String>) -> Unit {
    override fun invoke(row: Map<String, String>) {
        val id = row["category_id"] ?: return
        val name = row["category_name"].orEmpty()
        categoryNames[id] = name
        val info = TitleParser.parseTitle(name)
        categoryRows.add(CategoryEntity(0L, pl.id, section, id, name, info.title, info.language, info.country, categoryRows.size))
    }
}
