package com.brinotix.app.security.applocker.presentation.activity.browser

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lock.applocker.password.R
import app.ui.binding.BookmarksBinding
import app.ui.binding.CardBindingBase
import cards.ItemInfo
import database.Bookmark

/** The stored bookmarks (dialog_bookmarks, a row each from item_bookmark); a tap opens one. */
class BookmarksDialog(
    context: Context,
    private val bookmarks: List<Bookmark>,
    private val onOpen: (Bookmark) -> Unit,
) : Dialog(context) {
    lateinit var binding: BookmarksBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bookmarks, null, false)
        setContentView(binding.root)
        binding.imageViewBack.setOnClickListener { dismiss() }
        binding.recyclerViewBookmarks.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewBookmarks.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = bookmarks.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item: CardBindingBase =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bookmark, parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val bookmark = bookmarks[position]
                val item = DataBindingUtil.getBinding<CardBindingBase>(holder.itemView)!!
                item.setItem(ItemInfo(bookmark.title, bookmark.url, bookmark.iconUrl, View.GONE))
                item.executePendingBindings()
                holder.itemView.setOnClickListener {
                    dismiss()
                    onOpen(bookmark)
                }
            }
        }
    }
}
