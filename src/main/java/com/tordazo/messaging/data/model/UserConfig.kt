package com.tordazo.messaging.data.model

/**
 * The user configuration SaveDataWorker registers with the server and stores with the token (as
 * JSON, through UserConfigConverter).
 */
class UserConfig
