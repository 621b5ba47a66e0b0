package com.vellafen.module.bean

/** The page the media clean activity hosts: images, videos or documents. */
enum class ChildFragment { IMG, VIDEO, DOCUMENT }
