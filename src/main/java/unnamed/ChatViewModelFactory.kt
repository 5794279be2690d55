package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** Builds the chat view model from the app's container, as the view-model factory does (TaskDispatcher kind 18). */
fun CreationExtras.chatViewModel(): ChatViewModel = TaskDispatcher(18.toByte()).invoke(this) as ChatViewModel
