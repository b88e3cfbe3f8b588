package unnamed

import com.veltano.app.GiuApp

/** The team search of the sports hub: the app, the typed query and the sport it is limited to. */
class SportsSearchModel(val app: GiuApp) {
    var query: String = ""
    var selectedSport: Int? = null
}
