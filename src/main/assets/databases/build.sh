#!/usr/bin/env bash
# Rebuilds the shipped databases from the SQL beside them (needs sqlite3); the .db files are
# committed, so the app's build does not run this.
set -euo pipefail
cd "$(dirname "$0")"
for lang in es en; do
    rm -f "data_$lang.db"
    { echo "PRAGMA page_size = 1024;"; cat content_schema.sql "data_$lang.sql"; } | sqlite3 "data_$lang.db"
done
rm -f user_data_es.db
{ echo "PRAGMA page_size = 1024;"; cat user_data_es.sql; } | sqlite3 user_data_es.db
