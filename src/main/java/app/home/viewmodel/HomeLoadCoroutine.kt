package app.home.viewmodel

class HomeLoadCoroutine(private val outer: HomeViewModel) {
    suspend operator fun invoke() {
        outer.event.value = outer.repository.load()
    }
}
