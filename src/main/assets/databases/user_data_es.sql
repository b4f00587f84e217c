-- The user database, shipped empty: the two tables of GuiaMensaUserDatabase_Impl at version 9. It must
-- hold no purchase and no free period. No room_master_table: Room validates the tables and writes it.
CREATE TABLE IF NOT EXISTS `purchases` (`orderId` TEXT NOT NULL, `sku` TEXT NOT NULL, `purchaseType` TEXT NOT NULL, `expiresOn` INTEGER NOT NULL, `token` TEXT NOT NULL, `purchaseTime` INTEGER NOT NULL, PRIMARY KEY(`orderId`));
CREATE TABLE IF NOT EXISTS `free_subs_period` (`promocode` TEXT NOT NULL, `lab_name` TEXT NOT NULL, `positive_msg` TEXT NOT NULL, `starts_on` TEXT, `expires_on` TEXT, PRIMARY KEY(`promocode`));
PRAGMA user_version = 9;
